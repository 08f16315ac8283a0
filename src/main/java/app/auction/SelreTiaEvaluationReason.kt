package app.auction

/**
 * Flat copy of app.model2.SelreTiaEvaluationReason, filled field by field in toEntity.
 */
data class SelreTiaEvaluationReasonEntity(
    val content: String,
    val canDescriptionInput: Boolean,
    val description: String,
)
