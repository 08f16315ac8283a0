/*
 * Sends the given list of car filter types to subscribeCategories on the car filter API and
 * returns its Unit flow unchanged.
 */
package app.usecase

import api.CarFilterApi
import app.dataresource.DataResource
import app.model2.CarFilterType
import kotlinx.coroutines.flow.Flow

class UpdateAuctionCategoriesUseCase(
    private val auctionRepository: CarFilterApi,
) {
    fun updateAuctionCategories(
        categories: List<CarFilterType>,
    ): Flow<DataResource<Unit>> =
        auctionRepository.subscribeCategories(categories)
}
