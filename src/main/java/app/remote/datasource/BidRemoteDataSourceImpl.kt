/*
 * Adapts DealerApi to BidDataSource: each method forwards its arguments to the matching bid
 * endpoint and converts referrer and sort arguments with toRemote().
 */
package app.remote.datasource

import app.auction.NavigationTarget
import app.auction.PriceType
import app.auction.SortType
import app.remote.BidDataSource
import app.remote.api.DealerApi
import kr.co.raldevia.heydealerfordealer.remote.model.toRemote

class BidRemoteDataSourceImpl(
    private val apiService: DealerApi
) : BidDataSource {
    /**
     * The method returns Unit, and whatever the api call returns is not read here.
     */
    override suspend fun updateBidPrice(bidHashId: String, price: Int) {
        apiService.updateBidPrice(bidHashId, price)
    }

    override suspend fun placeBid(
        carHashId: String,
        price: Int,
        referrer: NavigationTarget?,
        auctionOrder: SortType?
    ) {
        // Safe calls pass a null referrer or auctionOrder on as null instead of converting it.
        apiService.placeBid(carHashId, price, referrer?.toRemote(), auctionOrder?.toRemote())
    }

    override suspend fun checkBidPrice(carHashId: String, price: Int): PriceType {
        return apiService.checkBidPrice(carHashId, price).toData()
    }
}
