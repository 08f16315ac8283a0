/*
 * Holds the search screen's state: the contents area, the focused direction, and the nullable
 * chosen start and end addresses.
 */
package delivery.address.search

import addresssection.SearchState
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel

data class DeliveryAddressSearchUiState(
    val contentsArea: SearchState,
    val focusDirection: DeliveryDirectionModel?,
    val selectedStartAddress: DeliveryAddressModel?,
    val selectedEndAddress: DeliveryAddressModel?,
)
