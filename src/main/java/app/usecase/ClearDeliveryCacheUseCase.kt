package app.usecase

import api.DeliveryApi

class ClearDeliveryCacheUseCase(
    private val deliveryRepository: DeliveryApi
) {
    suspend operator fun invoke() {
        // Suspends until the repository clears the cache. Failures propagate to the caller.
        deliveryRepository.clearDeliveryCache()
    }
}
