package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class ConfirmBidUseCase(
    private val tradeRepository: TradeRepository,
) {
    /**
     * Forwards bidHashId unchanged to confirmBid and returns its flow as is.
     */
    fun confirmBid(bidHashId: String): Flow<DataResource<Unit>> =
        tradeRepository.confirmBid(bidHashId)
}
