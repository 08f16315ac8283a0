/*
 * Converts driver-review reasons between the domain and UI forms.
 */
@file:JvmName("DriverReviewEvaluationReasonModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DriverReviewEvaluationReason

/**
 * isSelected is not passed on, so a selected reason and an unselected one with the same fields
 * convert to the same domain value.
 */
fun DriverReviewEvaluationReasonModel.toDomain(): DriverReviewEvaluationReason {
    return DriverReviewEvaluationReason(
        content = content,
        canDescriptionInput = canDescriptionInput,
        description = description
    )
}

fun DriverReviewEvaluationReason.toPresentation(): DriverReviewEvaluationReasonModel {
    return DriverReviewEvaluationReasonModel(
        content = content,
        canDescriptionInput = canDescriptionInput,
        isSelected = false,
        description = description
    )
}
