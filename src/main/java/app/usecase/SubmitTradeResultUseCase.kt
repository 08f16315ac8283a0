/*
 * Records a trade result for a hash id by forwarding the id and the TradeResultParam to
 * updateTradeResult, returning a status-only flow.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.TradeRepository
import app.dataresource.DataResource
import app.model2.TradeResultParam

class SubmitTradeResultUseCase(
    private val tradeRepository: TradeRepository
) {
    operator fun invoke(
        hashId: String,
        tradeResultParam: TradeResultParam
    ): Flow<DataResource<Unit>> = tradeRepository.updateTradeResult(hashId, tradeResultParam)
}
