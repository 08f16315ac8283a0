package app.usecase

import api.DealerApiProvider
import app.dataresource.DataResource
import app.model2.Weather
import flow.Flow3

class WeatherUseCase(private val weatherRepository: DealerApiProvider) {
    /**
     * Result comes from weatherRepository.fetchDealerInfo and is returned unchanged.
     */
    fun fetchWeather(): Flow3<DataResource<Weather>> = weatherRepository.fetchDealerInfo()

}
