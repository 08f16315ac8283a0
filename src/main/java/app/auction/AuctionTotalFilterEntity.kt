package app.auction

/**
 * Plain holder with no conversion. subscribedFilter and scrapDealerFilter may be null.
 */
data class AuctionTotalFilterEntity(
    val auctionTypes: List<SettlementTypeEntity>,
    val approvedTimes: List<AuctionFilterValueApprovedTimeEntity>,
    val selectedFilter: AuctionSelectedFilter,
    val searchCarInfo: SearchCarInfoEntity,
    val subscribedFilter: AuctionSubscribedFilterEntity?,
    val scrapDealerFilter: ScrapDealerFilter?
)
