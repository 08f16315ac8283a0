/*
 * Suspending fetch of a CarHistoryEntity for one car hash id.
 */
package remote

import app.car.model.CarHistoryEntity

internal interface CarInfoApi {
	suspend fun getCarInfo(carHashId: String): CarHistoryEntity
}
