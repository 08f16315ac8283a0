/*
 * Forwards an evidence id to setDefaultExpenditureEvidenceTarget and returns its Unit flow, which
 * reports only request status.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.TradeRepository
import app.dataresource.DataResource

class UpdateDefaultEvidenceUseCase(
    private val tradeRepository: TradeRepository
) {
    operator fun invoke(
        evidenceId: Int
    ): Flow<DataResource<Unit>> = tradeRepository.setDefaultExpenditureEvidenceTarget(evidenceId)
}
