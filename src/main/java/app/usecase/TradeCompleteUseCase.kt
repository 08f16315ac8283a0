/*
 * Completes a trade by hash, forwarding the completion info unchanged to the trade repository and
 * returning its flow.
 */
package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import app.model2.TradeCompleteInfo
import kotlinx.coroutines.flow.Flow

class TradeCompleteUseCase(private val tradeRepository: TradeRepository) {
    fun completeTrade(hashId: String, tradeCompleteInfo: TradeCompleteInfo): Flow<DataResource<Unit>> =
        tradeRepository.completeTrade(hashId, tradeCompleteInfo)
    
}
