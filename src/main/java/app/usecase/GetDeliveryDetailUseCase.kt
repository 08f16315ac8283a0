package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.Delivery
import kotlinx.coroutines.flow.Flow

class GetDeliveryDetailUseCase(
    private val deliveryRepository: DeliveryApi
) {
    operator fun invoke(deliveryHashId: String): Flow<DataResource<Delivery>> {
        // The delivery is looked up by its hash id through getDelivery, unchanged.
        return deliveryRepository.getDelivery(deliveryHashId)
    }
}
