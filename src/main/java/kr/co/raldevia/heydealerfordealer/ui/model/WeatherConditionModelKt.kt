package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Weather2

fun Weather2.toPresentation(): WeatherConditionModel {
    // This when covers every Weather2 constant with no else branch. Adding a Weather2 value stops
    // this compiling until it gets a mapping here.
    return when (this) {
        Weather2.SUNNY_DAY -> WeatherConditionModel.SUNNY_DAY
        Weather2.SUNNY_NIGHT -> WeatherConditionModel.SUNNY_NIGHT
        Weather2.CLOUDY_DAY -> WeatherConditionModel.CLOUDY_DAY
        Weather2.CLOUDY_NIGHT -> WeatherConditionModel.CLOUDY_NIGHT
        Weather2.RAIN -> WeatherConditionModel.RAIN
        Weather2.SNOW -> WeatherConditionModel.SNOW
    }

}
