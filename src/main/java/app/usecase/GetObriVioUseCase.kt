package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource
import app.model2.CydeLioInfo

class GetObriVioUseCase(
    private val auctionRepository: api.CarFilterApi,
) {
    fun getObriVio(obriVioHashId: String): Flow<DataResource<CydeLioInfo>> =
        auctionRepository.getObriVio(obriVioHashId)


    /**
     * Yields CydeLioInfo from searchCarCount using the search info and selected filter, the
     * same type as getObriVio.
     */
    fun createObriVio(
        searchCarInfo: app.model2.SearchCarInfo,
        selectedFilter: app.model2.AuctionSelectedFilter,
    ): Flow<DataResource<CydeLioInfo>> =
        auctionRepository.searchCarCount(
            searchCarInfo,
            selectedFilter
        )
}
