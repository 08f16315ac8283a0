package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DeliveryLocation
import flow.Flow3

class DeliveryDetailUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Looks up the delivery hash through getDeliveryStatus; the hash is not validated here.
     */
    fun fetchDeliveryDetail(deliveryHashId: String): Flow3<DataResource<DeliveryLocation>> =
        deliveryRepository.getDeliveryStatus(deliveryHashId)
    
}
