package api

import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.AuctionSelectedFilter
import app.model2.SearchCarInfo
import app.model2.ObriVio
import kotlinx.coroutines.flow.Flow as f_2

interface SubscribeApi {
    fun getSubscribeCars(page: Int): f_2<DataResource<Pagination<ObriVio>>>
    fun getObriVioDetail(): f_2<DataResource<ObriVio?>>
    /**
     * obriVio is nullable, so null may be passed here.
     */
    fun registerNotification(obriVio: ObriVio?): f_2<DataResource<Unit>>
    fun countSubscribe(forceRefresh: Boolean): f_2<DataResource<Int>>
    fun clearSubscribe(): f_2<DataResource<Unit>>
    fun setSubscribeEnabled(filterHashId: String, enabled: Boolean): f_2<DataResource<Unit>>
    /**
     * Same arguments as CarFilterApi.searchCarCount, but returns only Unit.
     */
    fun saveFilter(searchCarInfo: SearchCarInfo, selectedFilter: AuctionSelectedFilter): f_2<DataResource<Unit>>
    fun deleteObriVio(filterHashId: String): f_2<DataResource<Unit>>
}
