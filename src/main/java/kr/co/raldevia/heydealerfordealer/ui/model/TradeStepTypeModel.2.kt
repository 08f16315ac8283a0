package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionStep

/**
 * No else branch, so adding an AuctionStep constant stops this from compiling until the new step
 * gets its TradeStepTypeModel mapping.
 */
fun AuctionStep.toPresentation() : TradeStepTypeModel {
    return when(this) {
        AuctionStep.SELECT -> TradeStepTypeModel.SELECT
        AuctionStep.CONFIRM -> TradeStepTypeModel.CONFIRM
        AuctionStep.SCHEDULE -> TradeStepTypeModel.SCHEDULE
        AuctionStep.CONSIGNMENT -> TradeStepTypeModel.CONSIGNMENT
        AuctionStep.RESULT -> TradeStepTypeModel.RESULT
        AuctionStep.DEPOSIT -> TradeStepTypeModel.DEPOSIT
        AuctionStep.COMPLETE -> TradeStepTypeModel.COMPLETE
        AuctionStep.REPAIR_STATEMENT -> TradeStepTypeModel.REPAIR_STATEMENT
        AuctionStep.DELIVERY -> TradeStepTypeModel.DELIVERY
    }
}
