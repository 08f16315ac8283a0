package app.auction

import app.model2.SelreTiaEvaluationReason

/**
 * Copies each field as is; nothing is trimmed, defaulted or validated.
 */
internal fun SelreTiaEvaluationReason.toEntity(): SelreTiaEvaluationReasonEntity {
    return SelreTiaEvaluationReasonEntity(
        content = content,
        canDescriptionInput = canDescriptionInput,
        description = description,
    )
}
