/*
 * Forwards a search parameter to the car search API's saved-searches call and returns its flow of
 * searches unchanged.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource
import app.model2.CarSearch

class GetRecentSearchesUseCase(
    private val searchRepository: api.CarSearchApi
) {

    fun searchCars(carSearchParam: app.model2.CarSearchParam): Flow<DataResource<List<CarSearch>>> {
        return searchRepository.getSavedSearches(carSearchParam)
    }
}
