/*
 * Maps each SalesTab variant to its CarSearchTypeRequest. Only Auction carries state, and its
 * auctionTotalFilter is converted through toRemote into the request.
 */
@file:JvmName("CarSearchTypeRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.SalesTab

fun SalesTab.toRemote(): CarSearchTypeRequest = when (this) {
    is SalesTab.Auction -> CarSearchTypeRequest.Auction(auctionTotalFilter = auctionTotalFilter.toRemote())
    is SalesTab.Star -> CarSearchTypeRequest.Star
    is SalesTab.Trade -> CarSearchTypeRequest.Trade
}
