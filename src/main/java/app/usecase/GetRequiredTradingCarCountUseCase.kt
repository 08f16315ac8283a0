/*
 * Returns the trade repository's required trading count flow, passing the caller's forceRefresh
 * flag straight through.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource

class GetRequiredTradingCarCountUseCase(
    private val tradeRepository: api.TradeRepository,
) {
    fun getRequiredTradingCarCount(forceRefresh: Boolean): Flow<DataResource<Int>> =
        tradeRepository.fetchRequiredTradingCount(forceRefresh)
}
