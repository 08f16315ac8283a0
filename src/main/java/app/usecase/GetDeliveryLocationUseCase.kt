package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DeliveryLocation
import kotlinx.coroutines.flow.Flow

class GetDeliveryLocationUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Looks up the delivery hash through getDeliveryLocation; the hash is not validated here.
     */
    fun fetchDeliveryLocation(deliveryHashId: String): Flow<DataResource<DeliveryLocation>> =
        deliveryRepository.getDeliveryLocation(deliveryHashId)
    
}
