package api

import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.AuctionSelectedFilter
import app.model2.SearchCarInfo
import app.model2.ObriVio
import kotlinx.coroutines.flow.Flow

interface SubscribeApi {
    fun getSubscribeCars(page: Int): Flow<DataResource<Pagination<ObriVio>>>
    fun getObriVioDetail(): Flow<DataResource<ObriVio?>>
    /**
     * obriVio is nullable, so null may be passed here.
     */
    fun registerNotification(obriVio: ObriVio?): Flow<DataResource<Unit>>
    fun countSubscribe(forceRefresh: Boolean): Flow<DataResource<Int>>
    fun clearSubscribe(): Flow<DataResource<Unit>>
    fun setSubscribeEnabled(filterHashId: String, enabled: Boolean): Flow<DataResource<Unit>>
    /**
     * Same arguments as CarFilterApi.searchCarCount, but returns only Unit.
     */
    fun saveFilter(searchCarInfo: SearchCarInfo, selectedFilter: AuctionSelectedFilter): Flow<DataResource<Unit>>
    fun deleteObriVio(filterHashId: String): Flow<DataResource<Unit>>
}
