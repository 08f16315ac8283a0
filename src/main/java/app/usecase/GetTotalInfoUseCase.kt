/*
 * Returns a car history flow for a total info hash id, forwarding the id to getTotalInfo
 * unchanged.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.TotalInfoRepository
import app.privira.CarHistory
import app.dataresource.DataResource

class GetTotalInfoUseCase(
    private val totalInfoRepository: TotalInfoRepository
) {
    operator fun invoke(totalInfoHashId: String): Flow<DataResource<CarHistory>> =
        totalInfoRepository.getTotalInfo(totalInfoHashId)
}
