package app.auction

import app.model2.TradeStatus

fun TradeStatus.toAuctionResult(): AuctionResult =
    when (this) {
        TradeStatus.TRADED -> AuctionResult.TRADED
        TradeStatus.POSTPONE -> AuctionResult.POSTPONE
        TradeStatus.FAILED -> AuctionResult.FAILED
    }
