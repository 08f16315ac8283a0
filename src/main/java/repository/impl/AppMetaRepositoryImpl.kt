package repository.impl

import repository.AppMetaRepository
import kotlinx.coroutines.flow.Flow
import app.privira.UpdateInfo
import app.dataresource.DataResource
import bound.FlowUtils
import history.UpdateChecker
import remote.AdSettingsApi

/**
 * Implementation of [AppMetaRepository] using [AdSettingsApi] and [UpdateChecker].
 *
 * Combines remote version checking and local update tracking.
 * Delegates common flow patterns to [FlowUtils].
 *
 * @property appMetaRemoteDataSource [AdSettingsApi] for remote settings and version checks.
 * @property appMetaLocalDataSource [UpdateChecker] for tracking local update states.
 */
class AppMetaRepositoryImpl(
    private val appMetaRemoteDataSource: AdSettingsApi,
    private val appMetaLocalDataSource: UpdateChecker,
) : AppMetaRepository {

    /**
     * The version information comes from the version check call. The function is suspend but only
     * builds and returns the flow.
     */
    override suspend fun checkVersion(): Flow<DataResource<UpdateInfo>> = FlowUtils.apiFlow {
        appMetaRemoteDataSource.checkVersion()
    }

    /**
     * The flag is forwarded unchanged to the local update checker; nothing is sent to the network.
     */
    override suspend fun updateRemoteConfig(update: Boolean) {
        appMetaLocalDataSource.checkForUpdate(update)
    }

    /**
     * Uses FlowUtils.flow rather than apiFlow because the answer comes from the local store.
     */
    override fun needRemoteConfigUpdate(): Flow<DataResource<Boolean>> = FlowUtils.flow {
        appMetaLocalDataSource.needsUpdate()
    }
}
