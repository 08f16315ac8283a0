package app.auction

import app.car.model.Convertible
import app.model2.Weather

data class WeatherEntity(
    val locationName: String,
    val url: String,
    val temperature: Float,
    val lowestTemperature: Int,
    val highestTemperature: Int,
    val iconImageUrl: String,
    val summary: String,
    val condition: WeatherCondition,
) : Convertible<Weather> {
    /**
     * temperature keeps its Float fraction, while the daily low and high stay whole Ints. Only
     * condition needs its own conversion.
     */
    override fun toDomain(): Weather {
        return Weather(
            locationName = locationName,
            url = url,
            temperature = temperature,
            lowestTemperature = lowestTemperature,
            highestTemperature = highestTemperature,
            iconImageUrl = iconImageUrl,
            summary = summary,
            condition = condition.toDomain(),
        )
    }
}
