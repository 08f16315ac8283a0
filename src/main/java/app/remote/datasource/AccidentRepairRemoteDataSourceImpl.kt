/*
 * Fetches the accident-repair records for a hash id from DealerApi and maps the response to
 * AccidentRepairInfoEntity values through mapToData.
 */
package app.remote.datasource

import app.car.model.AccidentRepairInfoEntity as AccidentRepairInfo
import app.remote.api.DealerApi
import mapping.mapToData
import remote.CarListApi

class AccidentRepairRemoteDataSourceImpl(
    private val apiService: DealerApi
) : CarListApi {
    override suspend fun getCarList(hashId: String): List<AccidentRepairInfo> {
        return apiService.getAccidentRepairs(hashId).mapToData()
    }
}
