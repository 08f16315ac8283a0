package app.usecase

import kotlinx.coroutines.flow.Flow
import api.CarManagementApi
import app.dataresource.DataResource
import app.model2.Car

/**
 * hashId is forwarded to getCar without any blank check.
 */
class GetCarUseCase(
    private val carRepository: CarManagementApi
) {
    operator fun invoke(hashId: String): Flow<DataResource<Car>> =
        carRepository.getCar(hashId)
}
