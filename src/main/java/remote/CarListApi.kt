/*
 * Suspending fetch of accident repair entries, aliased as AccidentRepairInfo, by hash id.
 */
package remote

import app.car.model.AccidentRepairInfoEntity as AccidentRepairInfo

internal interface CarListApi {
	suspend fun getCarList(hashId: String): List<AccidentRepairInfo>
}
