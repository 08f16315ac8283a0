package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.StepState

/**
 * Exhaustive over StepState; each step type maps through its own toPresentation and other fields are
 * copied unchanged.
 */
fun StepState.toPresentation(): TradeStepInfoModel =
    when (this) {
        is StepState.Done ->
            TradeStepInfoModel.Done(
                type = type.toPresentation(),
                title = title,
                isPass = isPass,
                info = info,
                note = note,
            )

        is StepState.Required ->
            TradeStepInfoModel.Required(
                type = type.toPresentation(),
                title = title,
                description = description,
                isDelay = isDelay,
            )

        is StepState.Unprocessed ->
            TradeStepInfoModel.Unprocessed(
                type = type.toPresentation(),
                title = title,
            )

        // Matched by equality with the StepState.Delivery object; no step type is read.
        StepState.Delivery -> TradeStepInfoModel.Delivery
    }
