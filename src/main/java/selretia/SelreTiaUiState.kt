package selretia

import kr.co.raldevia.heydealerfordealer.ui.model.SelreTiaEvaluationModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelreTiaEvaluationReasonModel
import kr.co.raldevia.heydealerfordealer.ui.model.SelreTiaMetaModel

/**
 * canSubmit stays false while isLoading is true, and also when reasons is empty, even with an
 * evaluation chosen.
 */
data class SelreTiaUiState(
    val deliveryHashId: String,
    val meta: SelreTiaMetaModel?,
    val isLoading: Boolean,
    val selectedEvaluation: SelreTiaEvaluationModel?,
    val reasons: List<SelreTiaEvaluationReasonModel>,
) {
    val hasMeta: Boolean
        get() = meta != null

    // Submittable once an evaluation is chosen and at least one reason is selected
    val canSubmit: Boolean
        get() = !isLoading && selectedEvaluation != null && reasons.any { it.isSelected }
}
