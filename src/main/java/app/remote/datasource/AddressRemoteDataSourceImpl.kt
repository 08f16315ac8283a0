package app.remote.datasource

import app.auction.RecentConsignmentAddressEntity
import app.remote.DealerCarDataSource
import app.remote.api.DealerApi
import mapping.ModelMapper

internal class AddressRemoteDataSourceImpl(
  private val apiService: DealerApi
) : DealerCarDataSource {

  override suspend fun getRecentConsignmentAddresses(
    dealerHashId: String,
    carHashId: String
  ): List<RecentConsignmentAddressEntity> {
    val response = this.apiService.getRecentConsignmentAddresses(
        dealerHashId = dealerHashId,
        carHashId = carHashId
    )
    // The response is mapped to entity models, with no filtering.
    return ModelMapper.mapToData(response)
  }

}
