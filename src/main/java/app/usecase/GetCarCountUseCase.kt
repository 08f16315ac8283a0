package app.usecase

import api.CarManagementApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class GetCarCountUseCase(
    private val carRepository: CarManagementApi,
) {
    /**
     * Forwards carHashId to getCarCount and returns the result flow unchanged.
     */
    fun getCarCount(carHashId: String): Flow<DataResource<Int>> =
        carRepository.getCarCount(carHashId)
}
