package app.usecase

import api.WishListApi
import app.dataresource.DataResource
import app.model2.QuickMenu
import kotlinx.coroutines.flow.Flow

class GetAppMetaListUseCase(
    private val appMetaRepository: WishListApi,
) {
    /**
     * Returns the observeQuickMenus flow (the stored quick menus as they change) unchanged; the list is not filtered here.
     */
    fun getAppMetas(): Flow<DataResource<List<QuickMenu>>> =
        appMetaRepository.observeQuickMenus()
}
