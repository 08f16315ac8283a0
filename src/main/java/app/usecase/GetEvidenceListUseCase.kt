package app.usecase

import api.TradeRepository
import api.UserRepository
import app.dataresource.DataResource
import app.dataresource.flatMapDataResource
import app.model2.Receipt
import kotlinx.coroutines.flow.Flow

class GetEvidenceListUseCase(
    private val userRepository: UserRepository,
    private val tradeRepository: TradeRepository
) {
    operator fun invoke(): Flow<DataResource<List<Receipt>>> {
        // The value from getUserHashId is passed to fetchExpenditureEvidenceTargets as userHashId, chaining the two
        // flows.
        return userRepository.getUserHashId().flatMapDataResource { userHashId ->
            tradeRepository.fetchExpenditureEvidenceTargets(userHashId)
        }
    }
}
