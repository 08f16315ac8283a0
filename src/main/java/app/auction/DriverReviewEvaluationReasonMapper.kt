/*
 * Copies a review reason's text, its free-text flag and its description into the entity form used
 * by the submit info.
 */
package app.auction

import app.model2.DriverReviewEvaluationReason

internal fun DriverReviewEvaluationReason.toEntity(): DriverReviewEvaluationReasonEntity {
    return DriverReviewEvaluationReasonEntity(
        content = content,
        canDescriptionInput = canDescriptionInput,
        description = description,
    )
}
