/*
 * Exposes the car filter API's category list as a flow of filter types, without changing it.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource
import app.model2.CarFilterType

class GetAuctionFiltersUseCase(
    private val auctionRepository: api.CarFilterApi,
) {
    fun getAuctionFilters(): Flow<DataResource<List<CarFilterType>>> =
        auctionRepository.getCategories()
}
