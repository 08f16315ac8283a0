package remote

import app.car.model.PriviRaEntity

/**
 * Suspending call; the result comes back directly, not wrapped in DataResource.
 */
internal interface CarInfoApi {
	suspend fun getCarInfo(carHashId: String): PriviRaEntity
}
