@file:JvmName("CarSearchTypeRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.SalesTab

/**
 * Only the auction tab's filter is converted; star and trade map to singletons.
 */
fun SalesTab.toRemote(): CarSearchTypeRequest = when (this) {
    is SalesTab.AuctionTab -> CarSearchTypeRequest.Auction(auctionTotalFilter = auctionTotalFilter.toRemote())
    is SalesTab.StarTab -> CarSearchTypeRequest.Star
    is SalesTab.TradeTab -> CarSearchTypeRequest.Trade
}
