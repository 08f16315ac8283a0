package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DriverReviewMeta
import kotlinx.coroutines.flow.Flow

class DeliveryInfoUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Fetched through getDriverReviewMeta for the given hash and returned unchanged.
     */
    fun fetchDeliveryInfo(deliveryHashId: String): Flow<DataResource<DriverReviewMeta>> =
        deliveryRepository.getDriverReviewMeta(deliveryHashId)

}
