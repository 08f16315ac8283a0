package repository

import app.dataresource.DataResource
import app.privira.UpdateInfo
import kotlinx.coroutines.flow.Flow

/** The app's version check and the remote-config update flag. */
interface AppMetaRepository {
    suspend fun checkVersion(): Flow<DataResource<UpdateInfo>>
    suspend fun updateRemoteConfig(update: Boolean)
    fun needRemoteConfigUpdate(): Flow<DataResource<Boolean>>
}
