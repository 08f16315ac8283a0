/*
 * Lists the kinds of step in a trade, each converted to the AuctionStep of the same name.
 */
package app.auction

import app.car.model.Convertible
import app.model2.AuctionStep

/**
 * 工程の種別
 */
enum class TradeStepType: Convertible<AuctionStep> {
    SELECT, CONFIRM, SCHEDULE,
    CONSIGNMENT, RESULT, DEPOSIT,
    COMPLETE, REPAIR_STATEMENT, DELIVERY;

    override fun toDomain(): AuctionStep {
        // The when is exhaustive: each of the nine constants maps to the AuctionStep of the same
        // name, and a new constant fails to compile until it is added here.
        return when (this) {
            SELECT -> AuctionStep.SELECT
            CONFIRM -> AuctionStep.CONFIRM
            SCHEDULE -> AuctionStep.SCHEDULE
            CONSIGNMENT -> AuctionStep.CONSIGNMENT
            RESULT -> AuctionStep.RESULT
            DEPOSIT -> AuctionStep.DEPOSIT
            COMPLETE -> AuctionStep.COMPLETE
            REPAIR_STATEMENT -> AuctionStep.REPAIR_STATEMENT
            DELIVERY -> AuctionStep.DELIVERY
        }
    }
}
