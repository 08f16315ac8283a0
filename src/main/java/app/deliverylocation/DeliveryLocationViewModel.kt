/*
 * Exposes one delivery's location to the UI as a StateFlow. The delivery hash id read from the
 * saved state picks which location the use case fetches, and each fetched DeliveryLocation is
 * mapped to its presentation model, with null passed as the initial value. The driver's profile
 * image URL is read from the saved state as is and may be null.
 */
package app.deliverylocation

import androidx.lifecycle.SavedStateHandle
import app.model2.DeliveryLocation
import app.usecase.GetDeliveryLocationUseCase
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryLocationModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.NoViewEvent
import kotlinx.coroutines.flow.StateFlow

class DeliveryLocationViewModel(
    savedStateHandle: SavedStateHandle,
    getDeliveryLocationUseCase: GetDeliveryLocationUseCase
) : BaseViewModel<NoViewEvent>() {

    /**
     * This must stay above deliveryLocation, because that property's initializer reads it while
     * the object is being constructed.
     */
    private val deliveryHashId: String = savedStateHandle.getSavedStateValue(KEY_DELIVERY_HASH_ID)

    val driverProfileImageUrl: String? = savedStateHandle.get<String>(KEY_DRIVER_PROFILE_IMAGE_URL)

    val deliveryLocation: StateFlow<DeliveryLocationModel?> =
        getDeliveryLocationUseCase.fetchDeliveryLocation(deliveryHashId)
            .stateFlow<DeliveryLocation, DeliveryLocationModel?>(null) { it.toPresentation() }

    companion object {
        const val KEY_DELIVERY_HASH_ID = "KEY_DELIVERY_HASH_ID"
        const val KEY_DRIVER_PROFILE_IMAGE_URL = "KEY_DRIVER_PROFILE_IMAGE_URL"
    }
}
