/*
 * Declares suspending logging calls for car views, metadata and filter order.
 */
package app.remote

import app.auction.CarFilterField
import app.auction.NavigationTarget
import app.auction.SaleStatus
import app.auction.SortType

interface LogDataSource {
    suspend fun logEncarInfo(carHashId: String)
    suspend fun logMetaData()
    suspend fun logAuctionFilterOrder(categories: List<CarFilterField>)
    /**
     * The referrer, auction order and trade step are nullable, so only the car id and status are
     * required.
     */
    suspend fun logCarDetail(
        carHashId: String,
        status: SaleStatus,
        referrer: NavigationTarget?,
        auctionOrder: SortType?,
        tradeStep: String?
    )
}
