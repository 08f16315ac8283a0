/*
 * Streams recent consignment addresses for one dealer and car, each emission wrapped in
 * DataResource.
 */
package api

import app.dataresource.DataResource
import app.model2.RecentConsignmentAddress
import kotlinx.coroutines.flow.Flow

interface AddressRepository {
    fun fetchRecentConsignmentAddresses(dealerHashId: String, carHashId: String): Flow<DataResource<List<RecentConsignmentAddress>>>
}
