package app.repository

import api.DealerApiProvider
import app.dataresource.DataResource
import app.model2.Weather
import app.remote.ConfigRepository
import bound.FlowUtils
import flow.Flow3

/** The weather the home header shows, from the weather data source. */
class WeatherRepositoryImpl(
    private val weatherRemoteDataSource: ConfigRepository,
) : DealerApiProvider {

    override fun fetchDealerInfo(): Flow3<DataResource<Weather>> =
        FlowUtils.result { weatherRemoteDataSource.getAppConfig() }
}
