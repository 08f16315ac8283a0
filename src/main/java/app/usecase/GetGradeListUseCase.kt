/*
 * Lists grades for a model by forwarding the search type and model hash id to getGrades on the
 * injected CarSearchApi, returning its flow unchanged with no validation.
 */
package app.usecase

import api.CarSearchApi
import app.dataresource.DataResource
import app.model2.CarClassifier
import app.model2.CarSearchType
import kotlinx.coroutines.flow.Flow

class GetGradeListUseCase(
    private val searchRepository: CarSearchApi
) {
    operator fun invoke(
        carSearchType: CarSearchType,
        modelHashId: String
    ): Flow<DataResource<List<CarClassifier.Grade>>> {
        return searchRepository.getGrades(carSearchType, modelHashId)
    }
}
