/*
 * Declares subscribed filter calls: paged filters, one nullable detail, notification registration,
 * count, clearing, per-filter enable toggling, saving from search criteria and deletion. Every
 * call returns a DataResource flow.
 */
package api

import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.AuctionSelectedFilter
import app.model2.SearchCarInfo
import app.model2.SubscribedFilter
import kotlinx.coroutines.flow.Flow

interface SubscribeApi {
    fun getSubscribeCars(page: Int): Flow<DataResource<Pagination<SubscribedFilter>>>
    fun getSubscribedFilterDetail(): Flow<DataResource<SubscribedFilter?>>
    /**
     * subscribedFilter is nullable, so null may be passed here.
     */
    fun registerNotification(subscribedFilter: SubscribedFilter?): Flow<DataResource<Unit>>
    fun countSubscribe(forceRefresh: Boolean): Flow<DataResource<Int>>
    fun clearSubscribe(): Flow<DataResource<Unit>>
    fun setSubscribeEnabled(filterHashId: String, enabled: Boolean): Flow<DataResource<Unit>>
    /**
     * Takes the same SearchCarInfo and AuctionSelectedFilter pair as CarFilterApi.searchCarCount.
     */
    fun saveFilter(searchCarInfo: SearchCarInfo, selectedFilter: AuctionSelectedFilter): Flow<DataResource<Unit>>
    fun deleteSubscribedFilter(filterHashId: String): Flow<DataResource<Unit>>
}
