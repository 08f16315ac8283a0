/*
 * Copies an AuctionRetriedFilter into the entity type field by field; the nested previously-bid
 * filter is converted first through its own extension.
 */
package app.auction

import app.model2.AuctionRetriedFilter

fun AuctionRetriedFilter.PreviouslyBidFilter.toPreviouslyBidFilter(): AuctionRetriedFilterEntity.PreviouslyBidFilter {
    return AuctionRetriedFilterEntity.PreviouslyBidFilter(
        name = this.name,
        isSelected = this.isSelected,
    )
}

fun AuctionRetriedFilter.toAuctionRetriedFilter(): AuctionRetriedFilterEntity {
    return AuctionRetriedFilterEntity(
        name = this.name,
        isSelected = this.isSelected,
        previouslyBidFilter = this.previouslyBidFilter.toPreviouslyBidFilter(),
    )
}
