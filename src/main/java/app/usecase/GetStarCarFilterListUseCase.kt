/*
 * Loads the auction car filters for the starred tab by calling fetchAuctionCarFilters with
 * SearchTab.STAR and returning that flow.
 */
package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import app.model2.MyAuctionCarFilter
import app.model2.SearchTab
import kotlinx.coroutines.flow.Flow

class GetStarCarFilterListUseCase(
    private val tradeRepository: TradeRepository
) {
    fun getStarCarFilters(): Flow<DataResource<List<MyAuctionCarFilter>>> =
        tradeRepository.fetchAuctionCarFilters(SearchTab.STAR)
}
