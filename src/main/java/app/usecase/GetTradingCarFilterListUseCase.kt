package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import app.model2.TradingCarFilter
import kotlinx.coroutines.flow.Flow

class GetTradingCarFilterListUseCase(private val tradeRepository: TradeRepository) {

    /**
     * Returns fetchTradingCarFilters results unchanged, so an empty list passes straight through.
     */
    fun fetchTradingCarFilters(): Flow<DataResource<List<TradingCarFilter>>> =
        tradeRepository.fetchTradingCarFilters()
}
