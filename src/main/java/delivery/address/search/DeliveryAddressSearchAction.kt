/*
 * Lists every user action the delivery address search screen can send, each carrying only the
 * payload its handler needs.
 */
package delivery.address.search

import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel

/**
 * Being sealed, a when over these actions must cover every case, so adding one breaks handlers
 * until they treat it.
 */
sealed interface DeliveryAddressSearchAction {
    data class OnStartAddressChange(val address: AddressFieldState) : DeliveryAddressSearchAction
    data class OnEndAddressChange(val address: AddressFieldState) : DeliveryAddressSearchAction
    data class OnFocusChange(val direction: DeliveryDirectionModel?) : DeliveryAddressSearchAction
    /**
     * This and OnSelectRecentAddressClick carry the same type but stay separate cases, so a
     * handler can tell which list the pick came from.
     */
    data class OnSelectAddressClick(val address: DeliveryAddressModel) : DeliveryAddressSearchAction
    data class OnSelectRecentAddressClick(val address: DeliveryAddressModel) : DeliveryAddressSearchAction
    data class OnStarToggleClick(val address: DeliveryAddressModel) : DeliveryAddressSearchAction
    /**
     * Actions without a payload are data objects.
     */
    data object OnMapSearchClick : DeliveryAddressSearchAction
    data object OnCloseClick : DeliveryAddressSearchAction
    data class OnDetailAddressInputClick(val direction: DeliveryDirectionModel) : DeliveryAddressSearchAction
}
