/*
 * Maps AuctionResult back to TradeResultStatusResponse, mirroring that enum's toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionResult as TradeStatus

fun TradeStatus.toRemote() = when(this) {
    TradeStatus.TRADED -> TradeResultStatusResponse.TRADED
    TradeStatus.POSTPONE -> TradeResultStatusResponse.POSTPONE
    TradeStatus.FAILED -> TradeResultStatusResponse.FAILED
}
