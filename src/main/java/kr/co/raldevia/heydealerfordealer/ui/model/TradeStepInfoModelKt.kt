package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.StepState

/**
 * Exhaustive over StepState; each stage maps through its own toPresentation and other fields are
 * copied unchanged.
 */
fun StepState.toPresentation(): TradeStepInfoModel =
    when (this) {
        is StepState.Done ->
            TradeStepInfoModel.Done(
                type = stage.toPresentation(),
                title = title,
                isPass = isPass,
                info = info,
                note = note,
            )

        is StepState.Required ->
            TradeStepInfoModel.Required(
                type = stage.toPresentation(),
                title = title,
                description = description,
                isDelay = isDelay,
            )

        is StepState.Unprocessed ->
            TradeStepInfoModel.Unprocessed(
                type = stage.toPresentation(),
                title = title,
            )

        // Matched by equality with the StepState.Delivery object; no stage is read.
        StepState.Delivery -> TradeStepInfoModel.Delivery
    }
