package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import flow.Flow3

class DeliveryHashUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Each call goes to getDefaultAddressName again, and nothing is cached in this class.
     */
    fun fetchDeliveryHash(): Flow3<DataResource<String>> =
        deliveryRepository.getDefaultAddressName()
    
}
