/*
 * Returns getFilterCount's flow as the auction filter unchanged, so its states come straight from
 * the repository.
 */
package app.usecase

import api.CarFilterApi
import app.dataresource.DataResource
import app.model2.AuctionFilter
import kotlinx.coroutines.flow.Flow

class GetAuctionUseCase(
    private val auctionRepository: CarFilterApi,
) {
    fun getAuction(): Flow<DataResource<AuctionFilter>> =
        auctionRepository.getFilterCount()
}
