@file:JvmName("SelreTiaEvaluationReasonModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.SelreTiaEvaluationReason

fun SelreTiaEvaluationReasonModel.toDomain(): SelreTiaEvaluationReason {
    return SelreTiaEvaluationReason(
        content = content,
        canDescriptionInput = canDescriptionInput,
        description = description
    )
}

fun SelreTiaEvaluationReason.toPresentation(): SelreTiaEvaluationReasonModel {
    return SelreTiaEvaluationReasonModel(
        content = content,
        canDescriptionInput = canDescriptionInput,
        isSelected = false,
        description = description
    )
}
