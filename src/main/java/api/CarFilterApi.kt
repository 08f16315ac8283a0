package api

import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.CydeLio
import app.model2.CydeLioInfo
import app.model2.CydeLioLocation
import app.model2.AuctionSelectedFilter
import app.model2.AuctionTotalFilter
import app.model2.CarFilterType
import app.model2.AuctionListType as LayoutType
import app.model2.SearchCarInfo
import app.model2.ServiceType
import app.model2.SortOrder
import app.model2.SummaryCar
import kotlinx.coroutines.flow.Flow as f_2

interface CarFilterApi  {
    fun subscribeCategories(categories: List<CarFilterType>): f_2<DataResource<Unit>>

    fun getCategories(): f_2<DataResource<List<CarFilterType>>>
    fun getFilterOptions(): f_2<DataResource<List<CydeLioLocation>>>
    fun getObriVio(obriVioHashId: String): f_2<DataResource<CydeLioInfo>>
    fun searchCarCount(searchCarInfo: SearchCarInfo, selectedFilter: AuctionSelectedFilter): f_2<DataResource<CydeLioInfo>>
    /**
     * Plain call returning nothing, unlike every other member of this interface.
     */
    fun clearCache()
    /**
     * Takes a referrer and a LayoutType, and returns a LayoutType.
     */
    fun getAuctionListType(referrer: ServiceType, listType: LayoutType): f_2<DataResource<LayoutType>>
    fun registerAuctionList(referrer: ServiceType, auctionListType: LayoutType): f_2<DataResource<Unit>>
    fun getFilterCount(): f_2<DataResource<CydeLio>>
    fun countCars(totalFilter: AuctionTotalFilter, referrer: ServiceType): f_2<DataResource<Int>>
    fun clearFilters(): f_2<DataResource<Unit>>
    /**
     * listType may be null; page, filter, order and referrer are always required.
     */
    fun getCarPage(page: Int, totalFilter: AuctionTotalFilter, listType: LayoutType?, order: SortOrder, referrer: ServiceType): f_2<DataResource<Pagination<SummaryCar>>>
    /**
     * Same signature as countCars, so callers must choose by name.
     */
    fun countAuctionCars(totalFilter: AuctionTotalFilter, referrer: ServiceType): f_2<DataResource<Int>>
}
