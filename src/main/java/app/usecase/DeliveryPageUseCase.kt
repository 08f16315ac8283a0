package app.usecase

import api.DeliveryApi
import app.privira.Pagination
import app.dataresource.DataResource
import app.model2.Delivery
import kotlinx.coroutines.flow.Flow

class DeliveryPageUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Page is passed straight to getDeliveries with no bounds check on the number.
     */
    fun fetchDeliveryPage(page: Int): Flow<DataResource<Pagination<Delivery>>> =
        deliveryRepository.getDeliveries(page)
    
}
