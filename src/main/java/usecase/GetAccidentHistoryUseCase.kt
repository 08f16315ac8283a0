/*
 * Passes a car's hash id straight to the repository and returns its flow of car history, wrapped
 * in DataResource, unchanged.
 */
package usecase

import app.dataresource.DataResource
import app.privira.CarHistory
import kotlinx.coroutines.flow.Flow
import repository.AccidentHistoryRepository

/**
 * The accident history of one car.
 */
class GetAccidentHistoryUseCase(
    private val accidentHistoryRepository: AccidentHistoryRepository,
) {
    operator fun invoke(carHashId: String): Flow<DataResource<CarHistory>> =
        accidentHistoryRepository.getCarHistory(carHashId)
}
