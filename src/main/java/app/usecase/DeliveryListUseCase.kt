package app.usecase

import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DeliveryAddress
import flow.Flow3

class DeliveryListUseCase(private val deliveryRepository: DeliveryApi) {
    /**
     * Returns the getAddressList flow unchanged, with no filtering or sorting here.
     */
    fun listDeliveries(): Flow3<DataResource<List<DeliveryAddress>>> =
        deliveryRepository.getAddressList()

}
