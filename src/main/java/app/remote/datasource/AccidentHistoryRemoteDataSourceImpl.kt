/*
 * Implements CarInfoApi by fetching a car's history from DealerApi by its hash id and converting
 * it with toData().
 */
package app.remote.datasource

import app.car.model.CarHistoryEntity
import app.remote.api.DealerApi
import remote.CarInfoApi

internal class AccidentHistoryRemoteDataSourceImpl(
  private val apiService: DealerApi
) : CarInfoApi {

  override suspend fun getCarInfo(carHashId: String): CarHistoryEntity {
    return this.apiService.getCarHistory(
        carHashId = carHashId,
    ).toData()
  }
}
