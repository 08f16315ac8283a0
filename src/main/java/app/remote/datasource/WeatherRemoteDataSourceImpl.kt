package app.remote.datasource

import app.auction.WeatherEntity
import app.remote.WeatherDataSource
import app.remote.api.DealerApi

/**
 * Serves weather as WeatherDataSource; API errors propagate uncaught to callers.
 */
class WeatherRemoteDataSourceImpl(private val apiService: DealerApi) : WeatherDataSource {

    override suspend fun getWeather(): WeatherEntity {
        return apiService.getWeather().toData()
    }

}
