/*
 * Implements AppMetaDataSource over DealerApi: the quick menus response is mapped into a list
 * through ModelMapper, while the app initialization response converts itself with toData().
 */
package app.remote.datasource

import app.auction.InitializeAppInfoEntity
import app.auction.QuickMenuEntity as QuickMenu
import app.remote.AppMetaDataSource
import app.remote.api.DealerApi
import mapping.ModelMapper

internal class AppMetaRemoteDataSourceImpl(
  private val apiService: DealerApi
) : AppMetaDataSource {

  override suspend fun getQuickMenus(): List<QuickMenu> {
    val response = this.apiService.getQuickMenus()
    return ModelMapper.mapToData(response)
  }

  override suspend fun getInitializeAppInfo(): InitializeAppInfoEntity {
    return this.apiService.initializeApp()
        .toData()
  }
}
