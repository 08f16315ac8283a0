/*
 * Suspending call that sends one ad log entry and returns nothing.
 */
package remote

import app.car.model.AdLogInfoEntity as AdLogInfo

internal interface AdLogApi {
	suspend fun sendAdLog(adLogInfo: AdLogInfo)
}
