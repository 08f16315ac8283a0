/*
 * Fetches a car's summary by calling getCarStatus with the auction search tab fixed, and returns
 * the repository's flow unchanged.
 */
package app.usecase

import api.CarManagementApi
import app.dataresource.DataResource
import app.model2.SearchTab
import app.model2.SummaryCarResult
import kotlinx.coroutines.flow.Flow

class GetAuctionCarDetailUseCase(
    private val carRepository: CarManagementApi,
) {
    fun getAuctionCarDetail(carHashId: String): Flow<DataResource<SummaryCarResult>> =
        carRepository.getCarStatus(carHashId,SearchTab.AUCTION)
}
