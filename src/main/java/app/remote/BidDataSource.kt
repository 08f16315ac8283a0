/*
 * Declares suspending calls to check, place and update bid prices.
 */
package app.remote

import app.auction.NavigationTarget
import app.auction.PriceType
import app.auction.SortType

interface BidDataSource {
    suspend fun updateBidPrice(bidHashId: String, price: Int)
    /**
     * The referrer and auction order are nullable, so a bid can be placed without them.
     */
    suspend fun placeBid(carHashId: String, price: Int, referrer: NavigationTarget?, auctionOrder: SortType?)
    suspend fun checkBidPrice(carHashId: String, price: Int): PriceType
}
