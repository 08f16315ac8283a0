/*
 * Hands the whole delivery address object to unstarAddress and returns its Unit flow, which
 * reports only request status.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import api.DeliveryApi
import app.dataresource.DataResource
import app.model2.DeliveryAddress

class UnstarDeliveryAddressUseCase(
    private val deliveryRepository: DeliveryApi
) {
    operator fun invoke(
        address: DeliveryAddress
    ): Flow<DataResource<Unit>> = deliveryRepository.unstarAddress(address )
}
