package app.usecase

import api.DealerApi2
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class DeleteBidUseCase(
    private val tradeRepository: DealerApi2,
) {
    /**
     * Forwards bidHashId unchanged to acceptBid and returns its flow as is.
     */
    fun deleteBid(bidHashId: String): Flow<DataResource<Unit>> =
        tradeRepository.acceptBid(bidHashId)
}
