/*
 * Sends a car's repair statement, with its description, image ids and revision number, through
 * submitRepairStatement and returns a status-only flow.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.TradeRepository
import app.dataresource.DataResource

class SubmitRepairStatementUseCase(
    private val tradeRepository: TradeRepository
) {
    operator fun invoke(
        carHashId: String,
        description: String,
        imageIds: List<Int>,
        revision: Int
    ): Flow<DataResource<Unit>> = tradeRepository.submitRepairStatement(carHashId, description, imageIds, revision)
}
