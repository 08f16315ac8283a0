/*
 * Exposes the filter-location options by returning getFilterOptions's flow directly, with no
 * mapping, caching or added loading state.
 */
package app.usecase

import api.CarFilterApi
import app.model2.AuctionFilterLocation
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class GetAuctionItemsUseCase(
    private val auctionRepository: CarFilterApi,
) {
    fun getAuctionItems(): Flow<DataResource<List<AuctionFilterLocation>>> =
        auctionRepository.getFilterOptions()
}
