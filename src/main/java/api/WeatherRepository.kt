/*
 * Repository contract with one parameterless call that emits a DataResource-wrapped Weather
 * through a Flow.
 */
package api

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource
import app.model2.Weather

interface WeatherRepository {
    fun fetchWeather(): Flow<DataResource<Weather>>
}
