/*
 * Saves the search car info together with the selected auction filter as a subscription through
 * saveFilter, and returns the Unit flow unchanged.
 */
package app.usecase

import api.SubscribeApi
import app.dataresource.DataResource
import app.model2.AuctionSelectedFilter
import app.model2.SearchCarInfo
import kotlinx.coroutines.flow.Flow

class SubscribeSearchUseCase(
    private val subscribeRepository: SubscribeApi,
) {
    fun subscribeSearch(searchCarInfo: SearchCarInfo, selectedFilter: AuctionSelectedFilter): Flow<DataResource<Unit>> =
        subscribeRepository.saveFilter(searchCarInfo, selectedFilter)
}
