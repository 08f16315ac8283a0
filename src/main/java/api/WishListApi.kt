package api

import app.dataresource.DataResource
import app.model2.InitializeAppInfo
import app.model2.QuickMenu
import kotlinx.coroutines.flow.Flow

interface WishListApi {
    /**
     * Recent and wish lists share the element type QuickMenu.
     */
    fun fetchRecentList(): Flow<DataResource<List<QuickMenu>>>
    fun fetchWishList(): Flow<DataResource<List<QuickMenu>>>
    fun fetchSummary(forceRefresh: Boolean): Flow<DataResource<InitializeAppInfo>>
}
