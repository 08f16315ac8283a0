/*
 * Models three sales tabs, and only Auction carries state: its total filter.
 */
package app.auction

sealed interface SalesTab {
    data object Trade : SalesTab
    data class Auction(val auctionTotalFilter: AuctionTotalFilterEntity) : SalesTab
    data object Star : SalesTab
}
