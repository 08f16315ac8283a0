/*
 * Holds the delivery direction and the optional chosen address shown by map search.
 */
package delivery.map

import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryDirectionModel

data class DeliveryMapSearchUiState(
    val direction: DeliveryDirectionModel,
    val address: DeliveryAddressModel?,
)
