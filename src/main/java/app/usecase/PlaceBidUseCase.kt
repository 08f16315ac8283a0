/*
 * Sends a bid price for a bid hash id through updateBidPrice. The Unit payload means the flow
 * reports only request status.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.BidApi
import app.dataresource.DataResource

class PlaceBidUseCase(
    private val bidRepository: BidApi
) {
    operator fun invoke(
        bidHashId: String,
        price: Int
    ): Flow<DataResource<Unit>> = bidRepository.updateBidPrice(bidHashId, price)
}
