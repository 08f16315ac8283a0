/*
 * Saves a delivery address through the delivery API's saveAddress and returns the resulting Unit
 * flow unchanged, with no checks done here.
 */
package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DeliveryAddress
import kotlinx.coroutines.flow.Flow

/**
 * 배송지 수정용
 */
class UpdateDeliveryAddressUseCase(
    private val deliveryRepository: DeliveryApi
) {
    fun updateDeliveryAddress(address: DeliveryAddress): Flow<DataResource<Unit>> =
        deliveryRepository.saveAddress(address)
}
