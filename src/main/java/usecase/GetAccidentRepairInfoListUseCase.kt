/*
 * Passes a car's hash id straight to the repository and returns its flow of accident repair
 * records, wrapped in DataResource, unchanged.
 */
package usecase

import app.dataresource.DataResource
import app.privira.AccidentRepairInfo
import kotlinx.coroutines.flow.Flow
import repository.CarAccidentRepository

/**
 * The accident repairs of one car.
 */
class GetAccidentRepairInfoListUseCase(
    private val carAccidentRepository: CarAccidentRepository,
) {
    operator fun invoke(hashId: String): Flow<DataResource<List<AccidentRepairInfo>>> =
        carAccidentRepository.getAccidentRepairList(hashId)
}
