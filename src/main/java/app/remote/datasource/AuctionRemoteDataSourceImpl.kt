/*
 * Adapts DealerApi to CarFilterDataSource. Each override makes one suspend call on the injected
 * api, converts domain arguments with toRemote() and maps the response back with toData(),
 * mapToData() or toPaginationEntity(). The class keeps no state of its own, so its methods can be
 * called in any order. Filter info comes from one endpoint reached in two ways: from search info
 * with a selected filter, or from a subscribed filter hash id.
 */
package app.remote.datasource

import app.auction.AuctionFilterEntity
import app.auction.AuctionFilterInfoEntity
import app.auction.AuctionFilterLocationEntity
import app.auction.AuctionSelectedFilter
import app.auction.AuctionTotalFilterEntity as AuctionTotalFilter
import app.auction.SaleType
import app.auction.SearchCarInfoEntity
import app.auction.SortType
import app.auction.SummaryCarEntity as SummaryCar
import app.auction.ViewMode
import app.car.model.PaginationEntity
import app.network2.toPaginationEntity
import app.network2.ResponsePaginationParser
import app.remote.CarFilterDataSource
import app.remote.api.DealerApi
import kr.co.raldevia.heydealerfordealer.remote.model.AuctionFilterInfoRequest
import kr.co.raldevia.heydealerfordealer.remote.model.toRemote
import mapping.mapToData

class AuctionRemoteDataSourceImpl(
    private val apiService: DealerApi
) : CarFilterDataSource {
    override suspend fun clearFilters() {
        apiService.logRecommendCarTutorial()
    }

    override suspend fun getFilterSummary(): AuctionFilterEntity {
        return apiService.getAuctionFilter().toData()
    }

    override suspend fun applyFilter(
        searchCarInfo: SearchCarInfoEntity,
        selectedFilter: AuctionSelectedFilter
    ): AuctionFilterInfoEntity {
        // Both arguments are converted to their remote forms and combined by
        // AuctionFilterInfoRequest.from; getSubscribedFilter calls the same endpoint with a
        // request built differently.
        return apiService.getAuctionFilterInfo(
            AuctionFilterInfoRequest.from(
                searchCarInfo.toRemote(),
                selectedFilter.toRemote()
            )
        ).toData()
    }

    override suspend fun getFilterList(): List<AuctionFilterLocationEntity> {
        // mapToData turns the returned list into AuctionFilterLocationEntity values.
        return apiService.getLocationFirstParts().mapToData()
    }

    override suspend fun getSubscribedFilter(
        subscribedFilterHashId: String
    ): AuctionFilterInfoEntity {
        // The request is built with null as its first value and the hash id as its second, unlike
        // applyFilter, which fills it from the search info and selected filter.
        return apiService.getAuctionFilterInfo(
            AuctionFilterInfoRequest(
                null,
                subscribedFilterHashId
            )
        ).toData()
    }

    /**
     * Only the pagination count is read from the response. The same filter query map as
     * getCarPage is sent, so the count reflects that listing's filters.
     */
    override suspend fun countSearchResult(totalFilter: AuctionTotalFilter, referrer: SaleType): Int {
        return ResponsePaginationParser.parsePaginationCount(
            apiService.getCarMetaList(
                totalFilter.toRemote().retrofitQueryMap,
                referrer.toRemote()
            )
        )
    }

    override suspend fun countSearchResultWithReferrer(totalFilter: AuctionTotalFilter, referrer: SaleType): Int {
        // The conversion and count parsing match countSearchResult, but the query goes to
        // getPublicCarMetas instead of getCarMetaList.
        return ResponsePaginationParser.parsePaginationCount(
            apiService.getPublicCarMetas(
                totalFilter.toRemote().retrofitQueryMap,
                referrer.toRemote()
            )
        )
    }


    /**
     * page is forwarded unchanged, with no range check in this method.
     */
    override suspend fun getCarPage(
        page: Int,
        totalFilter: AuctionTotalFilter,
        listType: ViewMode?,
        order: SortType,
        referrer: SaleType
    ): PaginationEntity<SummaryCar> {
        // A null listType is forwarded as null. toPaginationEntity() turns the response into the paginated
        // result.
        return apiService.getCarsPage(
            page,
            totalFilter.toRemote().retrofitQueryMap,
            listType?.toRemote(),
            order.toRemote(),
            referrer.toRemote()
        ).toPaginationEntity()
    }
}
