/*
 * Parcelable presentation form of a driver-review reason: its text, whether a free description may
 * be typed, whether it is selected, and that description.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import app.model2.DriverReviewEvaluationReason
import kotlinx.parcelize.Parcelize

@Parcelize
data class DriverReviewEvaluationReasonModel(
    val content: String,
    val canDescriptionInput: Boolean,
    val isSelected: Boolean,
    val description: String
): Parcelable {
    companion object {
        /**
         * Each list is built once, when the companion is first loaded, by mapping the domain
         * reasons for that rating to presentation models.
         */
        val BAD = DriverReviewEvaluationReason.getBadReasons().map(DriverReviewEvaluationReason::toPresentation)

        val NORMAL = DriverReviewEvaluationReason.getNormalReasons().map(DriverReviewEvaluationReason::toPresentation)

        val GOOD = DriverReviewEvaluationReason.getGoodReasons().map(DriverReviewEvaluationReason::toPresentation)
    }
}
