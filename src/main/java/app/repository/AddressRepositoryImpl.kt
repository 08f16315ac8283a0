/*
 * Serves a dealer's recent consignment addresses for a car by wrapping one remote data-source call
 * in a Flow of DataResource via FlowUtils.
 */
package app.repository

import api.AddressRepository
import app.dataresource.DataResource
import app.model2.RecentConsignmentAddress
import app.remote.AddressDataSource
import bound.FlowUtils
import kotlinx.coroutines.flow.Flow

/**
 * The remote data source is the only dependency, so every result comes from it.
 */
class AddressRepositoryImpl(
    private val remoteDataSource: AddressDataSource
) : AddressRepository {

    /**
     * Both ids go unchanged to getRecentConsignmentAddresses. No local cache is read here.
     */
    override fun fetchRecentConsignmentAddresses(dealerHashId: String, carHashId: String): Flow<DataResource<List<RecentConsignmentAddress>>> {
        return FlowUtils.fetchAsFlow {
            remoteDataSource.getRecentConsignmentAddresses(dealerHashId, carHashId)
        }
    }
}
