package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DriverReviewMeta
import flow.Flow3

class DeliveryInfoUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Fetched through getDeliveryDetail for the given hash and returned unchanged.
     */
    fun fetchDeliveryInfo(deliveryHashId: String): Flow3<DataResource<DriverReviewMeta>> =
        deliveryRepository.getDeliveryDetail(deliveryHashId)

}
