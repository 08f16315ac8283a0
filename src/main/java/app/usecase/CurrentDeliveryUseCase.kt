package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.OnboardingStep
import kotlinx.coroutines.flow.Flow

class CurrentDeliveryUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Result of getDeliveryPopup is returned as is; this call takes no arguments.
     */
    fun fetchCurrentDelivery(): Flow<DataResource<OnboardingStep?>> =
        deliveryRepository.getDeliveryPopup()
}
