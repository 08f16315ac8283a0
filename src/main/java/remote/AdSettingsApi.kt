/*
 * Suspending version check that returns an UpdateInfoEntity.
 */
package remote

import app.car.model.UpdateInfoEntity

interface AdSettingsApi {
	suspend fun checkVersion(): UpdateInfoEntity
}
