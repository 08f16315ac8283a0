/*
 * User actions on the driver review screen; the screen's action handler turns each one into
 * exactly one call on the review view model.
 */
package selretia

import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationModel
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationReasonModel

sealed interface DriverReviewEvent {
    data class OnEvaluationClick(
        val evaluation: DriverReviewEvaluationModel,
    ) : DriverReviewEvent

    data class OnReasonClick(
        val reason: DriverReviewEvaluationReasonModel,
    ) : DriverReviewEvent

    data class OnReasonDescriptionChange(
        val reason: DriverReviewEvaluationReasonModel,
        val description: String,
    ) : DriverReviewEvent

    /**
     * Carries no data, since submit() is called without arguments.
     */
    data object OnSubmitClick : DriverReviewEvent
}
