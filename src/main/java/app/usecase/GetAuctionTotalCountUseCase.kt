/*
 * Returns the car filter API's count flow for a filter and referrer unchanged, adding no loading
 * state or app-meta check.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource

class GetAuctionTotalCountUseCase(
    private val auctionRepository: api.CarFilterApi,
) {
    fun getAuctionTotalCount(
        auctionTotalFilter: app.model2.AuctionTotalFilter,
        referrer: app.model2.ServiceType,
    ): Flow<DataResource<Int>> =
        auctionRepository.countCars(auctionTotalFilter, referrer)
}
