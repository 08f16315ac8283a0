package app.usecase

import api.CarManagementApi
import app.dataresource.DataResource
import app.model2.SimilarCarInfo
import kotlinx.coroutines.flow.Flow

class GetSimilarCarInfoListUseCase(
    private val carRepository: CarManagementApi,
) {
    /**
     * Delegates to getSimilarCarsGroup with hashId and returns that flow unchanged.
     */
    fun getSimilarCarInfoList(hashId: String): Flow<DataResource<List<SimilarCarInfo>>> =
        carRepository.getSimilarCarsGroup(hashId)
}
