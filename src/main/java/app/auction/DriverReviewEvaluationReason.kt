package app.auction

/**
 * Flat copy of app.model2.DriverReviewEvaluationReason, filled field by field in toEntity.
 */
data class DriverReviewEvaluationReasonEntity(
    val content: String,
    val canDescriptionInput: Boolean,
    val description: String,
)
