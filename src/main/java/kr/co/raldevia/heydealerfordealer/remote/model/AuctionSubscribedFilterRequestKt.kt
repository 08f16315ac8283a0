/*
 * Wraps a subscribed filter's hash id in the request that names it.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionSubscribedFilterEntity

fun AuctionSubscribedFilterEntity.toRemote() = AuctionSubscribedFilterRequest(subscribedFilterHashId = subscribedFilterHashId)
