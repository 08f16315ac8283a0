/*
 * Declares storage for car filter categories and for a list view mode looked up separately for
 * each sale type.
 */
package app.store

import app.auction.CarFilterField
import app.auction.SaleType
import app.auction.ViewMode

interface AuctionListStore {
    fun setCategories(categories: List<CarFilterField>)
    fun getCategories(): List<CarFilterField>

    fun getAuctionListType(referrer: SaleType): ViewMode?
    fun setAuctionListType(referrer: SaleType, auctionListType: ViewMode)
}
