/*
 * Declares suspending calls to manage saved filters: paging through and counting them, toggling,
 * deleting or clearing them, and saving a new filter built from search info and a selected filter.
 */
package app.remote

import app.car.model.PaginationEntity

interface FilterSettingDataSource {
    suspend fun getFilterPage(page: Int): PaginationEntity<app.auction.SubscribedFilterEntity>
    suspend fun getFilterCount(): Int
    suspend fun setFilterEnabled(filterHashId: String, enabled: Boolean)
    suspend fun deleteFilter(filterHashId: String)
    suspend fun clearFilterSettings()
    suspend fun saveFilter(
        searchCarInfo: app.auction.SearchCarInfoEntity,
        selectedFilter: app.auction.AuctionSelectedFilter
    )
}
