/*
 * Bid calls for a car: a price check yielding a PriceFilter, bid submission, price updates keyed
 * by bid id rather than car id, and a per-car low-bid popup flag that can be read and set. Every
 * call returns a DataResource flow.
 */
package api

import app.dataresource.DataResource
import app.model2.DeepLinkTarget
import app.model2.PriceFilter
import app.model2.SortOrder
import kotlinx.coroutines.flow.Flow

interface BidApi {
    fun shouldShowLowBidPopup(carHashId: String): Flow<DataResource<Boolean>>
    fun checkBidPrice(carHashId: String, price: Int): Flow<DataResource<PriceFilter>>
    fun submitBid(carHashId: String, price: Int, referrer: DeepLinkTarget?, auctionOrder: SortOrder?): Flow<DataResource<Unit>>
    fun setLowBidPopupShown(carHashId: String): Flow<DataResource<Unit>>
    fun updateBidPrice(bidHashId: String, price: Int): Flow<DataResource<Unit>>
}
