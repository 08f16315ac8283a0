package api

import app.dataresource.DataResource
import app.model2.InitializeAppInfo
import app.model2.QuickMenu
import kotlinx.coroutines.flow.Flow as f_2

interface WishListApi {
    /**
     * Recent and wish lists share the element type QuickMenu.
     */
    fun fetchRecentList(): f_2<DataResource<List<QuickMenu>>>
    fun fetchWishList(): f_2<DataResource<List<QuickMenu>>>
    fun fetchSummary(forceRefresh: Boolean): f_2<DataResource<InitializeAppInfo>>
}
