package app.usecase

import api.DealerApi2
import app.dataresource.DataResource
import app.model2.TradingCarFilter
import flow.Flow3

class TradeListUseCase(private val tradeRepository: DealerApi2) {

    /**
     * Returns fetchCarCategories results unchanged, so an empty list passes straight through.
     */
    fun fetchTradeList(): Flow3<DataResource<List<TradingCarFilter>>> =
        tradeRepository.fetchCarCategories()
}
