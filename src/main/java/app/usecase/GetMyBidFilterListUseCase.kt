/*
 * Fetches the user's auction car filters for the bid tab only. SearchTab.BID is fixed here, so
 * callers pass no tab.
 */
package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import app.model2.MyAuctionCarFilter
import app.model2.SearchTab
import kotlinx.coroutines.flow.Flow

class GetMyBidFilterListUseCase(
    private val tradeRepository: TradeRepository,
) {
    fun getMyBidFilters(): Flow<DataResource<List<MyAuctionCarFilter>>> =
        tradeRepository.fetchAuctionCarFilters(SearchTab.BID)
}
