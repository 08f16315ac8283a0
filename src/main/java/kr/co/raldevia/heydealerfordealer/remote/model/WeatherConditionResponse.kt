/*
 * Reads a weather condition string from JSON into one of six constants and converts each one to
 * one into WeatherCondition.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.WeatherCondition
import mapping.DataConvertible

enum class WeatherConditionResponse: DataConvertible<WeatherCondition> {
    /**
     * Only sunny and cloudy split into day and night; rain and snow carry no time of day.
     */
    @SerializedName("sunny_day") SUNNY_DAY,
    @SerializedName("sunny_night") SUNNY_NIGHT,
    @SerializedName("cloudy_day") CLOUDY_DAY,
    @SerializedName("cloudy_night") CLOUDY_NIGHT,
    @SerializedName("rain") RAIN,
    @SerializedName("snow") SNOW;

    override fun toData(): WeatherCondition {
        return when (this) {
            SUNNY_DAY -> WeatherCondition.SUNNY_DAY
            SUNNY_NIGHT -> WeatherCondition.SUNNY_NIGHT
            CLOUDY_DAY -> WeatherCondition.CLOUDY_DAY
            CLOUDY_NIGHT -> WeatherCondition.CLOUDY_NIGHT
            RAIN -> WeatherCondition.RAIN
            SNOW -> WeatherCondition.SNOW
        }
    }
}
