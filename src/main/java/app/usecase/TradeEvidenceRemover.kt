package app.usecase

import api.DealerApi2
import app.dataresource.DataResource
import flow.Flow3

class TradeEvidenceRemover(private val tradeRepository: DealerApi2) {
    /**
     * Delegates to submitExpenditureEvidence with the same hash and target, both unchanged.
     */
    fun removeTradeEvidence(hashId: String, expenditureEvidenceTarget: Int): Flow3<DataResource<Unit>> =
        tradeRepository.submitExpenditureEvidence(hashId, expenditureEvidenceTarget)
}
