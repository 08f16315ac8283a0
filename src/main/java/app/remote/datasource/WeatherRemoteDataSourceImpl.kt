package app.remote.datasource

import app.auction.WeatherEntity
import app.remote.ConfigRepository
import app.remote.api.DealerApi

/**
 * Serves weather as ConfigRepository; API errors propagate uncaught to callers.
 */
class WeatherRemoteDataSourceImpl(private val apiService: DealerApi) : ConfigRepository {

    override suspend fun getWeather(): WeatherEntity {
        return apiService.getWeather().toData()
    }

}
