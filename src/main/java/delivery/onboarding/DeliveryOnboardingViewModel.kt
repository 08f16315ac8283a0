/*
 * Screen logic for delivery onboarding: it marks the onboarding popup as shown when created, then
 * on request opens the delivery onboarding page and finishes.
 */
package delivery.onboarding

import app.model2.DealerUrls
import app.model2.OnboardingStep
import app.usecase.UpdatePopupUseCase
import usecase.ShowWebUseCase
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent

class DeliveryOnboardingViewModel(
    markDeliveryPopupShownUseCase: UpdatePopupUseCase,
    private val urlProvider: DealerUrls,
    private val showWebUseCase: ShowWebUseCase,
) : BaseViewModel<NoViewEvent>() {
    init {
        launchInScope {
            // This runs as soon as the view model is built, so the popup counts as shown even if
            // openUrl is never called.
            markDeliveryPopupShownUseCase(OnboardingStep.Onboarding)
        }
    }

    fun openUrl() {
        showWebUseCase(urlProvider.deliveryOnboardingUrl, false)
        finish()
    }
}
