/*
 * Passes a trade hash id to the trade repository and returns its Boolean result flow unchanged,
 * adding no logic of its own.
 */
package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class CheckFirstReductionSelectUseCase(
    private val tradeRepository: TradeRepository,
) {
    fun isFirstReductionSelect(hashId: String): Flow<DataResource<Boolean>> =
        tradeRepository.isFirstReductionSelect(hashId)
}
