/*
 * Serves quick menus and app-initialization info by pairing a remote data source with a local
 * config store. Remote fetches write into the store, and the store's quick-menu stream turns what
 * was written into DataResource values for observers.
 */
package app.repository

import api.WishListApi
import app.car.model.toDomainList
import app.dataresource.DataResource
import app.model2.QuickMenu
import app.remote.AppMetaDataSource
import app.store.AppConfigStore
import bound.FlowUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

class AppMetaRepositoryImpl(
    private val appMetaRemoteDataSource: AppMetaDataSource,
    private val appMetaLocalDataSource: AppConfigStore,
) : WishListApi {

    // The stream of the stored quick menus (the home screen collects it); it emits once a fetch
    // has stored them.
    override fun observeQuickMenus() = appMetaLocalDataSource.observeQuickMenus()
        .map {
            DataResource.Companion.success(it.toDomainList())
        }
        .catch<DataResource<List<QuickMenu>>> {
            emit(DataResource.Companion.error(it))
        }

    override fun fetchQuickMenus() = FlowUtils.fetchAsFlow {
        // Storing the fetched menus is what feeds observeQuickMenus, so the fetch and the observed
        // stream stay in step.
        appMetaRemoteDataSource.getQuickMenus().also {
            appMetaLocalDataSource.setQuickMenus(it)
        }
    }

    /**
     * With forceRefresh false and a cached value present, no remote call is made; otherwise the
     * remote result overwrites the cache and is returned.
     */
    override fun fetchInitializeAppInfo(forceRefresh: Boolean) = FlowUtils.loadAsFlow {
        val cached = appMetaLocalDataSource.getInitializeAppInfo()
        if (forceRefresh || cached == null) {
            appMetaRemoteDataSource.getInitializeAppInfo().also {
                appMetaLocalDataSource.setInitializeAppInfo(it)
            }
        } else {
            cached
        }
    }
}
