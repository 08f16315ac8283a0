/*
 * Loads one page of failed cars by passing page straight to fetchFailedCars; no range check is
 * done here, so zero or negative values pass through.
 */
package app.usecase

import api.TradeRepository
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.SummaryCar
import kotlinx.coroutines.flow.Flow

class GetFailedSummaryCarListUseCase(
    private val tradeRepository: TradeRepository
) {
    operator fun invoke(
        page: Int
    ): Flow<DataResource<Pagination<SummaryCar>>> {
        return tradeRepository.fetchFailedCars(page)
    }
}
