package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DeliveryOverview
import kotlinx.coroutines.flow.Flow

class GetDriverReviewInduceUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Returns getDriverReviewInduce results unchanged, with no local computation of the overview.
     */
    fun fetchDriverReviewInduce(): Flow<DataResource<DeliveryOverview>> =
        deliveryRepository.getDriverReviewInduce()
    
}
