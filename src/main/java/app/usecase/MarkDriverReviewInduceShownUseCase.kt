package app.usecase

import api.DeliveryApi

class MarkDriverReviewInduceShownUseCase(
    private val deliveryRepository: DeliveryApi
) {
    suspend operator fun invoke(deliveryHashId: String) {
        // Suspends until processDriverReviewInducement finishes for this hash id. Exceptions
        // propagate to the caller.
        deliveryRepository.processDriverReviewInducement(deliveryHashId)
    }
}
