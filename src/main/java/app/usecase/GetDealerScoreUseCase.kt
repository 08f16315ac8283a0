/*
 * Wraps getDealerScore so callers get a dealer score flow for a hash id without touching the
 * repository.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.UserRepository
import app.dataresource.DataResource
import app.model2.DealerScore

class GetDealerScoreUseCase(
    private val userRepository: UserRepository
) {
    operator fun invoke(hashId: String): Flow<DataResource<DealerScore>> =
        userRepository.getDealerScore(hashId)
}
