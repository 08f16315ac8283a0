/*
 * Maps the domain Weather to the Parcelable WeatherModel.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Weather

/**
 * Every field is copied as is except condition, which goes through its own toPresentation mapping.
 */
fun Weather.toPresentation() = WeatherModel(
    locationName = this.locationName,
    url = this.url,
    temperature = this.temperature,
    lowestTemperature = this.lowestTemperature,
    highestTemperature = this.highestTemperature,
    iconImageUrl = this.iconImageUrl,
    summary = this.summary,
    condition = this.condition.toPresentation(),
)
