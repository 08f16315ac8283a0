/*
 * Fetches one page of cars for a search tab, filtered by auction statuses, by forwarding every
 * argument to getCarsByStatus.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.CarManagementApi
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.AuctionStatus
import app.model2.SearchTab
import app.model2.SummaryCar

class GetCarListUseCase(
    private val carRepository: CarManagementApi
) {
    /**
     * page, size and statusList are not validated here.
     */
    operator fun invoke(
        carType: SearchTab,
        page: Int,
        size: Int,
        statusList: List<AuctionStatus>
    ): Flow<DataResource<Pagination<SummaryCar>>> =
        carRepository.getCarsByStatus(carType, page, size, statusList)
}
