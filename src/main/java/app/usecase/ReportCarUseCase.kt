package app.usecase

import api.CarManagementApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class ReportCarUseCase(
    private val carRepository: CarManagementApi,
) {
    /**
     * Stored through createQuestion with the fixed kind "report". The content is passed
     * unchanged.
     */
    fun reportCar(carHashId: String, content: String): Flow<DataResource<Unit>> =
        carRepository.createQuestion(carHashId, "report", content)

}
