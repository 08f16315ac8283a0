package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class SetReductionSelectUseCase(
    private val tradeRepository: TradeRepository,
) {
    /**
     * Delegates to setReductionSelected with hashId. A success carries only Unit.
     */
    fun setReductionSelected(hashId: String): Flow<DataResource<Unit>> =
        tradeRepository.setReductionSelected(hashId)
}
