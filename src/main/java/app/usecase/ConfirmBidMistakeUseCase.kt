package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class ConfirmBidMistakeUseCase(
    private val tradeRepository: TradeRepository,
) {
    /**
     * Forwards bidHashId and reason unchanged to confirmBidMistake; reason is not validated here.
     */
    fun confirmBidMistake(bidHashId: String, reason: String): Flow<DataResource<Unit>> =
        tradeRepository.confirmBidMistake(bidHashId, reason)
}
