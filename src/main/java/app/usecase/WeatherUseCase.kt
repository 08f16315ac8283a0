package app.usecase

import api.WeatherRepository
import app.dataresource.DataResource
import app.model2.Weather
import kotlinx.coroutines.flow.Flow

class WeatherUseCase(private val weatherRepository: WeatherRepository) {
    /**
     * Result comes from weatherRepository.fetchWeather and is returned unchanged.
     */
    fun fetchWeather(): Flow<DataResource<Weather>> = weatherRepository.fetchWeather()

}
