package app.usecase

import api.DeliveryApi

class CancelDeliveryUseCase(
    private val deliveryRepository: DeliveryApi
) {
    suspend operator fun invoke(deliveryHashId: String) {
        // Suspends until cancelDelivery returns for this hash id. Exceptions are not caught here.
        deliveryRepository.cancelDelivery(deliveryHashId)
    }
}
