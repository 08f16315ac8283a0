package app.usecase

import api.TradeRepository
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.SummaryCar
import kotlinx.coroutines.flow.Flow

class GetTradedSummaryCarListUseCase(private val tradeRepository: TradeRepository) {
    /**
     * Page goes to fetchTradedCars unchecked, so zero or negative values are not rejected here.
     */
    fun fetchTradedCars(page: Int): Flow<DataResource<Pagination<SummaryCar>>> =
        tradeRepository.fetchTradedCars(page)
    
}
