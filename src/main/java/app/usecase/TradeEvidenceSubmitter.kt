package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

/**
 * Forwards hash and target to issueExpenditureEvidenceAmendment; the target is not range-checked here.
 */
class TradeEvidenceSubmitter(private val tradeRepository: TradeRepository) {
    fun submitTradeEvidence(hashId: String, expenditureEvidenceTarget: Int): Flow<DataResource<Unit>> {
        return tradeRepository.issueExpenditureEvidenceAmendment(hashId, expenditureEvidenceTarget)
    }
}
