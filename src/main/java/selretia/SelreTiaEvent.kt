package selretia

import kr.co.raldevia.heydealerfordealer.ui.model.SelreTiaEvaluationModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelreTiaEvaluationReasonModel

sealed interface SelreTiaEvent {
    data class OnEvaluationClick(
        val evaluation: SelreTiaEvaluationModel,
    ) : SelreTiaEvent

    data class OnReasonClick(
        val reason: SelreTiaEvaluationReasonModel,
    ) : SelreTiaEvent

    /**
     * Carries the reason together with its text so each description is tied to one specific
     * reason.
     */
    data class OnReasonDescriptionChange(
        val reason: SelreTiaEvaluationReasonModel,
        val description: String,
    ) : SelreTiaEvent

    /**
     * Has no payload, so one shared instance serves every submit click.
     */
    data object OnSubmitClick : SelreTiaEvent
}
