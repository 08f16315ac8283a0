/*
 * Immutable bundle of auction filter options, current selection and car search info; subscribed
 * and scrap-dealer filters may be null.
 */
package app.model2

data class AuctionTotalFilter(
    val auctionTypes: List<AuctionType>,
    val approvedTimes: List<AuctionFilterValueApprovedTime>,
    val selectedFilter: AuctionSelectedFilter,
    val searchCarInfo: SearchCarInfo,
    val subscribedFilter: AuctionSubscribedFilter?,
    val scrapDealerFilter: ScrapDealerFilter?
)
