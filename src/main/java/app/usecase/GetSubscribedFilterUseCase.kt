package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource
import app.model2.AuctionFilterInfo

class GetSubscribedFilterUseCase(
    private val auctionRepository: api.CarFilterApi,
) {
    fun getSubscribedFilter(subscribedFilterHashId: String): Flow<DataResource<AuctionFilterInfo>> =
        auctionRepository.getSubscribedFilter(subscribedFilterHashId)


    /**
     * Yields AuctionFilterInfo from searchCarCount using the search info and selected filter, the
     * same type as getSubscribedFilter.
     */
    fun createSubscribedFilter(
        searchCarInfo: app.model2.SearchCarInfo,
        selectedFilter: app.model2.AuctionSelectedFilter,
    ): Flow<DataResource<AuctionFilterInfo>> =
        auctionRepository.searchCarCount(
            searchCarInfo,
            selectedFilter
        )
}
