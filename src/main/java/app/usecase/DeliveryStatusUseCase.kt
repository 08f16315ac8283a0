/*
 * Returns the delivery API's flow telling whether a GPS permission request is needed, unchanged.
 */
package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class DeliveryStatusUseCase(private val deliveryRepository: DeliveryApi) {

    fun getDeliveryStatus(): Flow<DataResource<Boolean>> {
        return deliveryRepository.needsGpsPermissionRequest()
    }
}
