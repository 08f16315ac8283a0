/*
 * Exposes a car's status summary as a flow by passing the hash id and search tab straight to
 * getCarStatus, unmapped.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.CarManagementApi
import app.dataresource.DataResource
import app.model2.SearchTab
import app.model2.SummaryCarResult

class GetCarDetailUseCase(
    private val carRepository: CarManagementApi
) {
    operator fun invoke(
        carHashId: String,
        carType: SearchTab
    ): Flow<DataResource<SummaryCarResult>> = carRepository.getCarStatus(carHashId, carType)
}
