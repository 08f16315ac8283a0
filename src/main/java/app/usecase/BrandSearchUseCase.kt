/*
 * Passes a car search type and brand hash id straight to the search API and returns its flow of
 * model groups unchanged.
 */
package app.usecase

import api.CarSearchApi
import app.dataresource.DataResource
import app.model2.CarClassifier
import app.model2.CarSearchType
import kotlinx.coroutines.flow.Flow

class BrandSearchUseCase(private val searchRepository: CarSearchApi) {

    fun searchByBrand(
        carSearchType: CarSearchType,
        brandHashId: String
    ): Flow<DataResource<List<CarClassifier.ModelGroup>>> {
        return searchRepository.getModelGroups(carSearchType, brandHashId)
    }
}
