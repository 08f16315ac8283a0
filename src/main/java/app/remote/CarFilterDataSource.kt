/*
 * Declares suspending calls for the auction car filter: reading the filter summary and locations,
 * applying a selected filter to search info, loading a subscribed filter, clearing filters,
 * counting matches and paging through matching cars.
 */
package app.remote

import app.car.model.PaginationEntity

interface CarFilterDataSource {
    suspend fun clearFilters()
    suspend fun getFilterSummary(): app.auction.AuctionFilterEntity
    suspend fun applyFilter(
        searchCarInfo: app.auction.SearchCarInfoEntity,
        selectedFilterEntity: app.auction.AuctionSelectedFilter
    ): app.auction.AuctionFilterInfoEntity

    suspend fun getFilterList(): List<app.auction.AuctionFilterLocationEntity>
    suspend fun getSubscribedFilter(subscribedFilterHashId: String): app.auction.AuctionFilterInfoEntity
    suspend fun countSearchResult(totalFilter: app.auction.AuctionTotalFilterEntity, referrer: app.auction.SaleType): Int
    /**
     * Has the same parameters and result type as countSearchResult; in this interface the two
     * differ only by name.
     */
    suspend fun countSearchResultWithReferrer(totalFilter: app.auction.AuctionTotalFilterEntity, referrer: app.auction.SaleType): Int
    /**
     * The list type is nullable, while the order and referrer are required.
     */
    suspend fun getCarPage(
        page: Int,
        totalFilter: app.auction.AuctionTotalFilterEntity,
        listType: app.auction.ViewMode?,
        order: app.auction.SortType,
        referrer: app.auction.SaleType
    ): PaginationEntity<app.auction.SummaryCarEntity>
}
