package app.usecase

import api.DealerApi2
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class CancelTradeUseCase(
    private val tradeRepository: DealerApi2,
) {
    /**
     * Delegates to cancelReservation with hashId. A success carries only Unit.
     */
    fun cancelTrade(hashId: String): Flow<DataResource<Unit>> =
        tradeRepository.cancelReservation(hashId)
}
