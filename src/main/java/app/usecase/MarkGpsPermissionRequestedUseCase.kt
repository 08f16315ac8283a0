package app.usecase

import api.DeliveryApi

class MarkGpsPermissionRequestedUseCase(
    private val deliveryRepository: DeliveryApi
) {
    suspend operator fun invoke() {
        // Suspends until the repository clears the GPS flag. Failures propagate to the caller.
        deliveryRepository.markGpsPermissionRequested()
    }
}
