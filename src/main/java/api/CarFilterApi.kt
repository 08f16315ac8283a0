/*
 * Declares the auction car filter calls: filter categories and subscribing to them, location
 * filter options, counts for a selected filter, a per-referrer list layout type and paged car
 * lists. Every member returns a DataResource flow except clearCache, which is a plain
 * non-suspending call. LayoutType is an import alias of AuctionListType.
 */
package api

import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.AuctionFilter
import app.model2.AuctionFilterInfo
import app.model2.AuctionFilterLocation
import app.model2.AuctionSelectedFilter
import app.model2.AuctionTotalFilter
import app.model2.CarFilterType
import app.model2.AuctionListType as LayoutType
import app.model2.SearchCarInfo
import app.model2.ServiceType
import app.model2.SortOrder
import app.model2.SummaryCar
import kotlinx.coroutines.flow.Flow

interface CarFilterApi  {
    fun subscribeCategories(categories: List<CarFilterType>): Flow<DataResource<Unit>>

    fun getCategories(): Flow<DataResource<List<CarFilterType>>>
    fun getFilterOptions(): Flow<DataResource<List<AuctionFilterLocation>>>
    fun getSubscribedFilter(subscribedFilterHashId: String): Flow<DataResource<AuctionFilterInfo>>
    fun searchCarCount(searchCarInfo: SearchCarInfo, selectedFilter: AuctionSelectedFilter): Flow<DataResource<AuctionFilterInfo>>
    fun clearCache()
    fun getAuctionListType(referrer: ServiceType, listType: LayoutType): Flow<DataResource<LayoutType>>
    fun registerAuctionList(referrer: ServiceType, auctionListType: LayoutType): Flow<DataResource<Unit>>
    fun getFilterCount(): Flow<DataResource<AuctionFilter>>
    /**
     * countCars and countAuctionCars take the same filter and referrer and both yield an Int
     * count.
     */
    fun countCars(totalFilter: AuctionTotalFilter, referrer: ServiceType): Flow<DataResource<Int>>
    fun clearFilters(): Flow<DataResource<Unit>>
    /**
     * page is an Int page number; listType is nullable here, while getAuctionListType and
     * registerAuctionList require it.
     */
    fun getCarPage(page: Int, totalFilter: AuctionTotalFilter, listType: LayoutType?, order: SortOrder, referrer: ServiceType): Flow<DataResource<Pagination<SummaryCar>>>
    fun countAuctionCars(totalFilter: AuctionTotalFilter, referrer: ServiceType): Flow<DataResource<Int>>
}
