/*
 * Sends a delivery's original and discounted prices to the delivery API under its hash id and
 * returns the API's flow as is.
 */
package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class DeliveryDiscountUseCase(private val deliveryRepository: DeliveryApi) {

    fun updateDeliveryDiscount(
        deliveryHashId: String,
        originalPrice: Int,
        discountPrice: Int
    ): Flow<DataResource<Unit>> {
        return deliveryRepository.updateDiscountPrice(deliveryHashId, originalPrice, discountPrice)
    }
}
