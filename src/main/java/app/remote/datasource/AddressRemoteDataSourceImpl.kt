/*
 * Implements AddressDataSource by asking DealerApi for recent consignment addresses of one dealer
 * and car, then turning the response into a list of entities through ModelMapper.
 */
package app.remote.datasource

import app.auction.RecentConsignmentAddressEntity
import app.remote.AddressDataSource
import app.remote.api.DealerApi
import mapping.ModelMapper

internal class AddressRemoteDataSourceImpl(
  private val apiService: DealerApi
) : AddressDataSource {

  override suspend fun getRecentConsignmentAddresses(
    dealerHashId: String,
    carHashId: String
  ): List<RecentConsignmentAddressEntity> {
    val response = this.apiService.getRecentConsignmentAddresses(
        dealerHashId = dealerHashId,
        carHashId = carHashId
    )
    return ModelMapper.mapToData(response)
  }

}
