/*
 * Declares a single parameterless suspending fetch of a WeatherEntity.
 */
package app.remote

import app.auction.WeatherEntity

interface WeatherDataSource {

    suspend fun getWeather(): WeatherEntity

}
