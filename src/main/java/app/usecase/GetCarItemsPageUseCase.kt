/*
 * Fetches one page of a car's history as paginated summaries, passing the hash id and page number
 * straight to getCarHistory.
 */
package app.usecase

import api.CarManagementApi
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.SummaryCar
import kotlinx.coroutines.flow.Flow

class GetCarItemsPageUseCase(
    private val carRepository: CarManagementApi
) {
    fun getCarItemsPage(carHashId: String, page: Int): Flow<DataResource<Pagination<SummaryCar>>> =
        carRepository.getCarHistory(carHashId, page)
}
