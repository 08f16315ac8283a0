/*
 * Submits a car bid with its price and sort order through the bid API and returns the resulting
 * Unit flow unchanged.
 */
package app.usecase

import api.BidApi
import app.dataresource.DataResource
import app.model2.DeepLinkTarget
import app.model2.SortOrder
import kotlinx.coroutines.flow.Flow

class CreateBidUseCase(
    private val bidRepository: BidApi
) {
    fun placeBid(
        carHashId: String,
        price: Int,
        referrer: DeepLinkTarget,
        auctionOrder: SortOrder?
    ): Flow<DataResource<Unit>> {
        // The referrer is sent as its nullIfReviewRelated value, not as given. A null auctionOrder
        // passes through as null.
        return bidRepository.submitBid(
            carHashId = carHashId,
            price = price,
            referrer = referrer.nullIfReviewRelated,
            auctionOrder = auctionOrder
        )
    }
}
