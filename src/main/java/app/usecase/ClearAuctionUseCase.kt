/*
 * Invoking this object returns the clearFilters flow from the injected CarFilterApi unchanged,
 * with no mapping or error handling added.
 */
package app.usecase

import api.CarFilterApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class ClearAuctionUseCase(
    private val auctionRepository: CarFilterApi
) {
    operator fun invoke(): Flow<DataResource<Unit>> {
        return auctionRepository.clearFilters()
    }
}
