/*
 * Fetches the delivery count from the delivery API and returns the Int flow unchanged.
 */
package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class GetDeliveryCountUseCase(
    private val deliveryRepository: DeliveryApi
) {
    fun getDeliveryCount(): Flow<DataResource<Int>> =
        deliveryRepository.getDeliveryCount()
}
