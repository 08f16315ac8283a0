package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DriverReviewMeta
import kotlinx.coroutines.flow.Flow

class GetDriverReviewMetaUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Fetched through getDriverReviewMeta for the given hash and returned unchanged.
     */
    fun fetchDriverReviewMeta(deliveryHashId: String): Flow<DataResource<DriverReviewMeta>> =
        deliveryRepository.getDriverReviewMeta(deliveryHashId)

}
