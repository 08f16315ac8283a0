/*
 * Removes a car's star by forwarding its hash id and the starReferrer screen type to removeStar.
 */
package app.usecase

import api.CarManagementApi
import app.dataresource.DataResource
import app.model2.ScreenType
import kotlinx.coroutines.flow.Flow

class UnstarCarUseCase(
    private val carRepository: CarManagementApi,
) {
    fun unstarCar(carHashId: String, starReferrer: ScreenType): Flow<DataResource<Unit>> =
        carRepository.removeStar(carHashId, starReferrer)

}
