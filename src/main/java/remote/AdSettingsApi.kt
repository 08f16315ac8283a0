package remote

import app.car.model.UpdateInfoEntity

/**
 * Suspending call returning the entity directly, with no DataResource wrapper.
 */
internal interface AdSettingsApi {
	suspend fun getAdSettings(): UpdateInfoEntity
}
