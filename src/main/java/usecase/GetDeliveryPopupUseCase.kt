package usecase

import api.DeliveryApi

/**
 * The delivery popup the main screen shows next (the onboarding), if any.
 */
class GetDeliveryPopupUseCase(
    private val deliveryRepository: DeliveryApi,
) {
    val getCurrentDeliveryUseCase
        get() = deliveryRepository.getDeliveryPopup()
}
