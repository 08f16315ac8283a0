/*
 * Checks a bid price for a car and turns the API's verdict into the price filter shown to the
 * caller, with an extra popup check only for low bids.
 */
package app.usecase

import api.BidApi
import app.dataresource.DataResource
import app.dataresource.flatMapDataResource
import app.dataresource.mapDataResource
import app.model2.PriceFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class CheckBidUseCase(private val bidRepository: BidApi) {

    fun checkBid(carHashId: String, price: Int): Flow<DataResource<PriceFilter>> {
        // Only a LOW_PRICE verdict needs a second request: it is kept while the low-bid popup is
        // due for the car, else downgraded to NONE.
        return bidRepository.checkBidPrice(carHashId, price).flatMapDataResource {
            when (it) {
                PriceFilter.LOW_PRICE -> {
                    bidRepository.shouldShowLowBidPopup(carHashId).mapDataResource { showLowBidPopup ->
                        if (showLowBidPopup) {
                            PriceFilter.LOW_PRICE
                        } else {
                            PriceFilter.NONE
                        }
                    }
                }

                // Every other verdict passes through as one immediate success; the when has no
                // else branch, so adding a PriceFilter value forces a choice here.
                PriceFilter.NONE -> flowOf(DataResource.success(it))
                PriceFilter.HIGH_PRICE -> flowOf(DataResource.success(it))
                PriceFilter.LAST_BID -> flowOf(DataResource.success(it))
                PriceFilter.LEASE_BID -> flowOf(DataResource.success(it))
                PriceFilter.CORPORATE_ZERO -> flowOf(DataResource.success(it))
            }
        }
    }
}
