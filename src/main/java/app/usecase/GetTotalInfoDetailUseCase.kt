/*
 * Loads a single total info record by hash id, forwarding the id unchecked to getTotalInfoDetail
 * and returning that flow unmapped.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.TotalInfoRepository
import app.dataresource.DataResource
import app.model2.TotalInfo

class GetTotalInfoDetailUseCase(
    private val totalInfoRepository: TotalInfoRepository
) {
    operator fun invoke(totalInfoHashId: String): Flow<DataResource<TotalInfo>> =
        totalInfoRepository.getTotalInfoDetail(totalInfoHashId)
}
