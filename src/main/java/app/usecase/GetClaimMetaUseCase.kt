/*
 * Loads claim metadata for a car by passing the hash id and the forceRefresh flag directly to
 * fetchClaimMeta, returning its flow unmapped.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.TradeRepository
import app.dataresource.DataResource
import app.model2.ClaimMeta

class GetClaimMetaUseCase(
    private val tradeRepository: TradeRepository
) {
    operator fun invoke(carHashId: String, forceRefresh: Boolean): Flow<DataResource<ClaimMeta>> =
        tradeRepository.fetchClaimMeta(carHashId, forceRefresh)
}
