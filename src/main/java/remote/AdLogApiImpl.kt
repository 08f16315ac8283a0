/*
 * Converts an ad log entity to its remote model with toRemote and passes it to the API service's
 * sendAdLog.
 */
package remote

import app.car.model.AdLogInfoEntity as AdLogInfo
import app.remote.network.ApiService
import kr.co.raldevia.remote.model.toRemote

/** Sends an ad's show/click log (log/ad/). */
internal class AdLogApiImpl(private val apiService: ApiService) : AdLogApi {
    override suspend fun sendAdLog(adLogInfo: AdLogInfo) = apiService.sendAdLog(adLogInfo.toRemote())
}
