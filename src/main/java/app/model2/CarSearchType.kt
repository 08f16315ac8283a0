/*
 * Closed set of search types, where only the auction case carries a filter.
 */
package app.model2

sealed interface CarSearchType {
    data object Trade : CarSearchType
    data object Star : CarSearchType
    data class Auction(
        val auctionTotalFilter: AuctionTotalFilter
    ) : CarSearchType
}
