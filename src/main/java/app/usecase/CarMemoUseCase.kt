/*
 * Saves a car memo through the management API; a whitespace-only memo such as "  " is sent as an
 * empty string.
 */
package app.usecase

import api.CarManagementApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class CarMemoUseCase(private val carRepository: CarManagementApi) {
    fun updateCarMemo(carHashId: String, memo: String): Flow<DataResource<Unit>> =
        carRepository.saveMemo(carHashId, memo.ifBlank { "" })

    companion object
}
