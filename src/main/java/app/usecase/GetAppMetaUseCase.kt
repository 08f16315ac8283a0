/*
 * Returns the initialize-app-info flow from the injected WishListApi; forceRefresh defaults to
 * false and is passed through as given, so callers must ask for a refresh explicitly.
 */
package app.usecase

import api.WishListApi
import app.dataresource.DataResource
import app.model2.InitializeAppInfo
import kotlinx.coroutines.flow.Flow

class GetAppMetaUseCase(
    private val appMetaRepository: WishListApi
) {
    operator fun invoke(
        forceRefresh: Boolean = false
    ): Flow<DataResource<InitializeAppInfo>> {
        return appMetaRepository.fetchInitializeAppInfo(forceRefresh)
    }
}
