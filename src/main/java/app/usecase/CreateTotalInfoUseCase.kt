/*
 * Requests total info for a car number from the total info repository and returns the result flow
 * without mapping.
 */
package app.usecase

import api.TotalInfoRepository
import app.dataresource.DataResource
import app.model2.TotalInfoResult
import kotlinx.coroutines.flow.Flow

class CreateTotalInfoUseCase(
    private val totalInfoRepository: TotalInfoRepository,
) {
    fun createTotalInfo(carNumber: String): Flow<DataResource<TotalInfoResult>> =
        totalInfoRepository.createTotalInfoByCarNumber(carNumber)
}
