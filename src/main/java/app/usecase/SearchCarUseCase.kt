/*
 * Runs a car search and returns one page of summary cars, forwarding the search type, the target
 * and the page to getCarPageBySearch unchanged.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.CarSearchApi
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.CarSearchType
import app.model2.CarSearchTarget
import app.model2.SummaryCar

class SearchCarUseCase(
    private val searchRepository: CarSearchApi
) {
    operator fun invoke(
        carSearchType: CarSearchType,
        selectedCarInfo: CarSearchTarget,
        page: Int
    ): Flow<DataResource<Pagination<SummaryCar>>> =
        searchRepository.getCarPageBySearch(carSearchType, selectedCarInfo, page)
}
