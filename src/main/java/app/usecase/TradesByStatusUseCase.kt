/*
 * Fetches one page of summary cars that match the given confirmation states; the list and the page
 * go to the repository unchecked.
 */
package app.usecase

import api.TradeRepository
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.ConfirmationState
import app.model2.SummaryCar
import kotlinx.coroutines.flow.Flow

class TradesByStatusUseCase(private val tradeRepository: TradeRepository) {
    fun fetchTradesByStatus(actionStatuses: List<ConfirmationState>, page: Int): Flow<DataResource<Pagination<SummaryCar>>> =
        tradeRepository.fetchCarsByStatus(actionStatuses, page)
    
}
