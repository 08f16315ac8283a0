package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.OnboardingStep
import flow.Flow3

class CurrentDeliveryUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Result of observeDeliveryList is returned as is; this call takes no arguments.
     */
    fun fetchCurrentDelivery(): Flow3<DataResource<OnboardingStep?>> =
        deliveryRepository.observeDeliveryList()
}
