package api

import app.dataresource.DataResource
import app.model2.InitializeAppInfo
import app.model2.QuickMenu
import kotlinx.coroutines.flow.Flow

interface WishListApi {
    /**
     * The stored and the fetched list share the element type QuickMenu.
     */
    fun observeQuickMenus(): Flow<DataResource<List<QuickMenu>>>
    fun fetchQuickMenus(): Flow<DataResource<List<QuickMenu>>>
    fun fetchInitializeAppInfo(forceRefresh: Boolean): Flow<DataResource<InitializeAppInfo>>
}
