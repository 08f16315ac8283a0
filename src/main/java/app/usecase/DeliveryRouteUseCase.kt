package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DeliveryAddress
import app.model2.DeliveryFee
import kotlinx.coroutines.flow.Flow

class DeliveryRouteUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Addresses go to estimateDeliveryFee in start, end order; identical addresses are not rejected
     * here.
     */
    fun fetchDeliveryRoute(startAddress: DeliveryAddress, endAddress: DeliveryAddress): Flow<DataResource<DeliveryFee>> =
        deliveryRepository.estimateDeliveryFee(startAddress, endAddress)
    
}
