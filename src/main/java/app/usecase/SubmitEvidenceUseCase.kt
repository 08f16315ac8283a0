package app.usecase

import kotlinx.coroutines.flow.Flow
import api.DealerApi2
import app.dataresource.DataResource

/**
 * evidenceId goes to the repository unchecked, and the flow carries Unit only.
 */
class SubmitEvidenceUseCase(
    private val tradeRepository: DealerApi2
) {
    operator fun invoke(
        evidenceId: Int
    ): Flow<DataResource<Unit>> = tradeRepository.deleteEvidence(evidenceId)
}
