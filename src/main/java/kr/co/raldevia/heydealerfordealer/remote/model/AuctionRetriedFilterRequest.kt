/*
 * Copies the app's retried-auction filter entity, including its nested previously-bid flag, into
 * plain request data classes; the outer toRemote delegates to the nested converter for the inner
 * flag.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionRetriedFilterEntity as AuctionRetried

data class AuctionRetriedFilterRequest(
    val isSelected: Boolean,
    val previouslyBidFilter: PreviouslyBidFilter
) {

    data class PreviouslyBidFilter(val isSelected: Boolean)
}

fun AuctionRetried.toRemote(): AuctionRetriedFilterRequest {
    return AuctionRetriedFilterRequest(getIsSelected(), getPreviouslyBidFilter().toRemote())
}

fun AuctionRetried.PreviouslyBidFilter.toRemote(): AuctionRetriedFilterRequest.PreviouslyBidFilter {
    return AuctionRetriedFilterRequest.PreviouslyBidFilter(getIsSelected())
}
