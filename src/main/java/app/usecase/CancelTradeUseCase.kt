package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class CancelTradeUseCase(
    private val tradeRepository: TradeRepository,
) {
    /**
     * Delegates to cancelReservation with hashId. A success carries only Unit.
     */
    fun cancelTrade(hashId: String): Flow<DataResource<Unit>> =
        tradeRepository.cancelReservation(hashId)
}
