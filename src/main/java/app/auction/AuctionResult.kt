/*
 * Defines the three trade outcomes on the entity side and maps each one to the TradeStatus of the
 * same name.
 */
package app.auction

import app.car.model.Convertible
import app.model2.TradeStatus

enum class AuctionResult : Convertible<TradeStatus> {
    TRADED,
    POSTPONE,
    FAILED,
    ;

    /**
     * The exhaustive when has no else branch, so a new constant needs a branch here.
     */
    override fun toDomain(): TradeStatus =
        when (this) {
            AuctionResult.TRADED -> TradeStatus.TRADED
            AuctionResult.POSTPONE -> TradeStatus.POSTPONE
            AuctionResult.FAILED -> TradeStatus.FAILED
        }
}
