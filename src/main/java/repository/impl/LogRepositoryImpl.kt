package repository.impl

import repository.LogRepository
import kotlinx.coroutines.flow.Flow
import app.privira.AdLogInfo
import app.car.model.toAdLogInfo
import app.dataresource.DataResource
import bound.FlowUtils
import remote.AdLogApi

/**
 * Implementation of [LogRepository].
 * Delegates log upload execution to [FlowUtils].
 *
 * @property logRemoteDataSource [AdLogApi] for sending ad logs.
 */
internal class LogRepositoryImpl(
    private val logRemoteDataSource: AdLogApi,
) : LogRepository {

    /**
     * The domain model is converted with toAdLogInfo before sending. The flow carries only Unit,
     * never the server's reply.
     */
    override fun logAd(adLogInfo: AdLogInfo): Flow<DataResource<Unit>> = FlowUtils.flow {
        logRemoteDataSource.sendAdLog(adLogInfo.toAdLogInfo())
    }

}
