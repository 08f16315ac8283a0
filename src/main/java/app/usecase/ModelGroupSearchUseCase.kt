/*
 * Passes a car search type and model group hash id straight to the search API and returns its flow
 * of models unchanged.
 */
package app.usecase

import api.CarSearchApi
import app.dataresource.DataResource
import app.model2.CarClassifier
import app.model2.CarSearchType
import kotlinx.coroutines.flow.Flow

class ModelGroupSearchUseCase(private val searchRepository: CarSearchApi) {

    fun searchByModelGroup(
        carSearchType: CarSearchType,
        modelGroupHashId: String
    ): Flow<DataResource<List<CarClassifier.Model>>> {
        return searchRepository.getModels(carSearchType, modelGroupHashId)
    }
}
