package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class TradeEvidenceRemover(private val tradeRepository: TradeRepository) {
    /**
     * Delegates to changeExpenditureEvidenceTarget with the same hash and target, both unchanged.
     */
    fun removeTradeEvidence(hashId: String, expenditureEvidenceTarget: Int): Flow<DataResource<Unit>> =
        tradeRepository.changeExpenditureEvidenceTarget(hashId, expenditureEvidenceTarget)
}
