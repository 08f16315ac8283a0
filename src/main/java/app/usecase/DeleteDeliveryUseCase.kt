package app.usecase

import api.DeliveryApi

class DeleteDeliveryUseCase(
    private val deliveryRepository: DeliveryApi
) {
    suspend operator fun invoke(deliveryHashId: String) {
        // Suspends until cancelDelivery finishes for this hash id. Exceptions propagate to the
        // caller.
        deliveryRepository.cancelDelivery(deliveryHashId)
    }
}
