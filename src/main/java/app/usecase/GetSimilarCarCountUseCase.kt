package app.usecase

import api.CarManagementApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class GetSimilarCarCountUseCase(
    private val carRepository: CarManagementApi,
) {
    /**
     * Forwards carHashId to getSimilarCarCount and returns the result flow unchanged.
     */
    fun getSimilarCarCount(carHashId: String): Flow<DataResource<Int>> =
        carRepository.getSimilarCarCount(carHashId)
}
