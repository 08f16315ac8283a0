package remote

import app.car.model.UpdateInfoEntity
import app.remote.network.ApiService

/** Asks the server which update the installed version needs. */
class AdSettingsRemoteDataSource(private val apiService: ApiService) : AdSettingsApi {
    override suspend fun checkVersion(): UpdateInfoEntity = apiService.checkVersion().toData()
}
