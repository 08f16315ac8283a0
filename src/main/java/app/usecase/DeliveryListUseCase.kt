/*
 * Lists delivery addresses through the delivery API and returns the resulting flow as is.
 */
package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DeliveryAddress
import kotlinx.coroutines.flow.Flow

class DeliveryListUseCase(private val deliveryRepository: DeliveryApi) {
    fun listDeliveries(): Flow<DataResource<List<DeliveryAddress>>> =
        deliveryRepository.getAddressList()

}
