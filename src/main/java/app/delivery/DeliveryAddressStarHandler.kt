/*
 * Declares one suspending operation that toggles a delivery address's star and returns a Boolean.
 */
package app.delivery

import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel

interface DeliveryAddressStarHandler {

    suspend fun toggleStar(deliveryAddress: DeliveryAddressModel): Boolean

}
