/*
 * Returns the quick menu list flow from the app meta repository unchanged, with no filtering here.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource
import app.model2.QuickMenu

class GetQuickMenuListUseCase(
    private val appMetaRepository: api.WishListApi,
) {
    fun getAppMetaList(): Flow<DataResource<List<QuickMenu>>> =
        appMetaRepository.fetchQuickMenus()
}
