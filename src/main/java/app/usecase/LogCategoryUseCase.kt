/*
 * Sends the given car filter types to the trade API's auction filter order log, with the list
 * passed unchanged.
 */
package app.usecase

import api.TradeApi
import app.dataresource.DataResource
import app.model2.CarFilterType
import kotlinx.coroutines.flow.Flow

class LogCategoryUseCase(private val logRepository: TradeApi) {
    fun submitLogCategories(categories: List<CarFilterType>): Flow<DataResource<Unit>> =
        logRepository.logAuctionFilterOrder(categories)
    
}
