package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class DeleteBidUseCase(
    private val tradeRepository: TradeRepository,
) {
    /**
     * Forwards bidHashId unchanged to acceptBid and returns its flow as is.
     */
    fun deleteBid(bidHashId: String): Flow<DataResource<Unit>> =
        tradeRepository.acceptBid(bidHashId)
}
