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
    // The car hash id is sent as the carNumber parameter.
    val response = this.apiService.getRecentConsignmentAddresses(
        dealerHashId = dealerHashId,
        carNumber = carHashId
    )
    // The response is mapped to entity models, with no filtering.
    return ModelMapper.mapToData(response)
  }

}
