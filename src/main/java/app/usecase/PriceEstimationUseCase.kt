/*
 * Fetches a delivery fee range for a price estimation id through the delivery API, with no check
 * on the id.
 */
package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DeliveryFeeRange
import kotlinx.coroutines.flow.Flow

class PriceEstimationUseCase(private val deliveryRepository: DeliveryApi) {
    fun fetchPriceEstimation(priceEstimationId: Int): Flow<DataResource<DeliveryFeeRange>> =
        deliveryRepository.getPriceEstimation(priceEstimationId)
}
