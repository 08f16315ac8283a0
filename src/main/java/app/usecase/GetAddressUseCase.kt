/*
 * Passes a dealer hash ID and a car hash ID to the address repository and returns its flow of
 * recent consignment addresses unchanged.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource
import app.model2.RecentConsignmentAddress

class GetAddressUseCase(
    private val addressRepository: api.AddressRepository,
) {
    fun getAddressList(
        dealerHashId: String,
        carHashId: String,
    ): Flow<DataResource<List<RecentConsignmentAddress>>> =
        addressRepository.fetchRecentConsignmentAddresses(dealerHashId, carHashId)
}
