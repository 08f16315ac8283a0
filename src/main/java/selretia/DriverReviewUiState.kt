/*
 * Holds the driver review screen's state for one delivery: optional meta, a loading flag, the
 * chosen evaluation and its reasons.
 */
package selretia

import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationModel
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewEvaluationReasonModel
import kr.co.raldevia.heydealerfordealer.ui.model.DriverReviewMetaModel

data class DriverReviewUiState(
    val deliveryHashId: String,
    val meta: DriverReviewMetaModel?,
    val isLoading: Boolean,
    val selectedEvaluation: DriverReviewEvaluationModel?,
    val reasons: List<DriverReviewEvaluationReasonModel>,
) {
    /**
     * Both flags are derived on each read, so copies stay consistent; canSubmit is also false
     * while isLoading, whatever is selected.
     */
    val hasMeta: Boolean
        get() = meta != null

    // Submittable once an evaluation is chosen and at least one reason is selected
    val canSubmit: Boolean
        get() = !isLoading && selectedEvaluation != null && reasons.any { it.isSelected }
}
