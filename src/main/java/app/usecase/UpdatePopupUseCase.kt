/*
 * Dismisses the given onboarding step by suspending on dismissPopup; errors are not caught here.
 */
package app.usecase

import api.DeliveryApi
import app.model2.OnboardingStep

class UpdatePopupUseCase(
    private val deliveryRepository: DeliveryApi
) {
    suspend operator fun invoke(popup: OnboardingStep) {
        deliveryRepository.dismissPopup(popup)
    }
}
