/*
 * Loads a car's accident and repair details by forwarding its hash id to the repository.
 */
package app.usecase

import api.CarManagementApi
import app.privira.AccidentRepairInfo
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class GetCarAccidentRepairInfoUseCase (
    private val carRepository: CarManagementApi,
) {
    /**
     * Forwards carHashId to getAccidentRepairInfo and returns that flow unchanged.
     */
    fun getCarDetail(carHashId: String): Flow<DataResource<AccidentRepairInfo>> =
        carRepository.getAccidentRepairInfo(carHashId)

    /**
     * Lets callers write useCase(id) and returns the same flow as getCarDetail.
     */
    operator fun invoke(carHashId: String) = getCarDetail(carHashId)
}
