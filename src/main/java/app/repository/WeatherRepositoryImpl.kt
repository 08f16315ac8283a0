package app.repository

import api.WeatherRepository
import app.dataresource.DataResource
import app.model2.Weather
import app.remote.WeatherDataSource
import bound.FlowUtils
import kotlinx.coroutines.flow.Flow

/** The weather the home header shows, from the weather data source. */
class WeatherRepositoryImpl(
    private val weatherRemoteDataSource: WeatherDataSource,
) : WeatherRepository {

    override fun fetchWeather(): Flow<DataResource<Weather>> =
        FlowUtils.result { weatherRemoteDataSource.getWeather() }
}
