package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import kotlinx.coroutines.flow.Flow

class GetDeliveryCommentUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Each call goes to getDeliveryComment again, and nothing is cached in this class.
     */
    fun fetchDeliveryComment(): Flow<DataResource<String>> =
        deliveryRepository.getDeliveryComment()
    
}
