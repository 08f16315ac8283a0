package api

import kotlinx.coroutines.flow.Flow
import app.dataresource.DataResource
import app.model2.Weather

interface DealerApiProvider {
    fun fetchWeather(): Flow<DataResource<Weather>>
}
