/*
 * Returns the default delivery address flow from the injected DeliveryApi unchanged; it takes no
 * arguments and catches no errors.
 */
package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DeliveryAddress
import kotlinx.coroutines.flow.Flow

class GetDeliveryStatusUseCase(
    private val deliveryRepository: DeliveryApi
) {
    operator fun invoke(): Flow<DataResource<DeliveryAddress>> {
        return deliveryRepository.getDefaultAddress()
    }
}
