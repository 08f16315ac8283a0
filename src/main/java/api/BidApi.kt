package api

import app.dataresource.DataResource
import app.model2.DeepLinkTarget
import app.model2.PriceFilter
import app.model2.SortOrder
import kotlinx.coroutines.flow.Flow as f_2

interface BidApi {
    fun hasBid(carHashId: String): f_2<DataResource<Boolean>>
    fun getBidInfo(carHashId: String, price: Int): f_2<DataResource<PriceFilter>>
    /**
     * referrer and auctionOrder are nullable.
     */
    fun submitBid(carHashId: String, price: Int, referrer: DeepLinkTarget?, auctionOrder: SortOrder?): f_2<DataResource<Unit>>
    fun cancelBid(carHashId: String): f_2<DataResource<Unit>>
    /**
     * Keyed by bid hash id, not by car hash id like the rest.
     */
    fun placeBid(bidHashId: String, price: Int): f_2<DataResource<Unit>>
}
