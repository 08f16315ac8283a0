/*
 * Forwards the query string to the delivery API's address search and returns its address list flow
 * unchanged.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource

class SearchDeliveryUseCase(
    private val deliveryRepository: api.DeliveryApi,
) {
    fun searchDeliveries(query: String): Flow<DataResource<List<app.model2.DeliveryAddress>>> =
        deliveryRepository.searchAddresses(query)
}
