package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource
import app.model2.AuctionFilterInfo

class GetObriVioUseCase(
    private val auctionRepository: api.CarFilterApi,
) {
    fun getObriVio(obriVioHashId: String): Flow<DataResource<AuctionFilterInfo>> =
        auctionRepository.getObriVio(obriVioHashId)


    /**
     * Yields AuctionFilterInfo from searchCarCount using the search info and selected filter, the
     * same type as getObriVio.
     */
    fun createObriVio(
        searchCarInfo: app.model2.SearchCarInfo,
        selectedFilter: app.model2.AuctionSelectedFilter,
    ): Flow<DataResource<AuctionFilterInfo>> =
        auctionRepository.searchCarCount(
            searchCarInfo,
            selectedFilter
        )
}
