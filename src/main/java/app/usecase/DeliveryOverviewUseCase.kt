package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DeliveryOverview
import flow.Flow3

class DeliveryOverviewUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Returns observeDeliveryFee results unchanged, with no local computation of the overview.
     */
    fun fetchDeliveryOverview(): Flow3<DataResource<DeliveryOverview>> =
        deliveryRepository.observeDeliveryFee()
    
}
