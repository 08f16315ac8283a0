package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class CancelBidUseCase(
    private val tradeRepository: TradeRepository,
) {
    /**
     * Forwards bidHashId and reason unchanged to reportBid; reason is not validated here.
     */
    fun cancelBid(bidHashId: String, reason: String): Flow<DataResource<Unit>> =
        tradeRepository.reportBid(bidHashId, reason)
}
