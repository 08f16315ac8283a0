package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import app.model2.SelreTiaEvaluationReason
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelreTiaEvaluationReasonModel(
    val content: String,
    val canDescriptionInput: Boolean,
    val isSelected: Boolean,
    val description: String
): Parcelable {
    /**
     * Each list is built once on companion load, and every entry starts unselected because
     * toPresentation always sets isSelected to false.
     */
    companion object {
        val BAD = SelreTiaEvaluationReason.getBadReasons().map(SelreTiaEvaluationReason::toPresentation)

        val NORMAL = SelreTiaEvaluationReason.getNormalReasons().map(SelreTiaEvaluationReason::toPresentation)

        val GOOD = SelreTiaEvaluationReason.getGoodReasons().map(SelreTiaEvaluationReason::toPresentation)
    }
}
