/*
 * Fetches the delivery schedule by returning the getDeliverySchedule flow from the injected
 * DeliveryApi as is, without mapping or error handling.
 */
package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DeliverySchedule
import kotlinx.coroutines.flow.Flow

class GetDeliveryUseCase(
    private val deliveryRepository: DeliveryApi
) {
    operator fun invoke(): Flow<DataResource<DeliverySchedule>> {
        return deliveryRepository.getDeliverySchedule()
    }
}
