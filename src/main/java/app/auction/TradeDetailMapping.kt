/*
 * Builds an AuctionTotalFilterEntity from the domain filter by converting each part through its
 * own mapping; the subscribed and scrap dealer filters stay null when they are absent.
 */
package app.auction

import app.model2.AuctionTotalFilter

fun AuctionTotalFilter.toTradeDetail(): AuctionTotalFilterEntity {
    return AuctionTotalFilterEntity(
        auctionTypes = auctionTypes.map { it.toSettlementType() },
        approvedTimes = approvedTimes.map { it.toEntity() },
        selectedFilter = selectedFilter.toAuctionSelectedFilter(),
        searchCarInfo = searchCarInfo.toCarInfo(),
        subscribedFilter = subscribedFilter?.toSubscribedFilterEntity(),
        scrapDealerFilter = scrapDealerFilter?.toSealInfo()
    )
}
