package app.usecase

import api.CarManagementApi
import app.dataresource.DataResource
import app.model2.SimilarCarInfo
import kotlinx.coroutines.flow.Flow

class GetCarPhotosUseCase(
    private val carRepository: CarManagementApi,
) {
    /**
     * Delegates to getCarOptions with hashId and returns that flow unchanged.
     */
    fun getCarPhotos(hashId: String): Flow<DataResource<List<SimilarCarInfo>>> =
        carRepository.getCarOptions(hashId)
}
