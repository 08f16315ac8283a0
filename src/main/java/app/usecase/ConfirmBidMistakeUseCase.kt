package app.usecase

import api.DealerApi2
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class ConfirmBidMistakeUseCase(
    private val tradeRepository: DealerApi2,
) {
    /**
     * Forwards bidHashId and reason unchanged to confirmBidMistake; reason is not validated here.
     */
    fun confirmBidMistake(bidHashId: String, reason: String): Flow<DataResource<Unit>> =
        tradeRepository.confirmBidMistake(bidHashId, reason)
}
