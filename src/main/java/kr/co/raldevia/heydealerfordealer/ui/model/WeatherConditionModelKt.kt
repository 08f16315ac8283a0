package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.WeatherConditionKind

fun WeatherConditionKind.toPresentation(): WeatherConditionModel {
    // This when covers every WeatherConditionKind constant with no else branch. Adding a WeatherConditionKind value stops
    // this compiling until it gets a mapping here.
    return when (this) {
        WeatherConditionKind.SUNNY_DAY -> WeatherConditionModel.SUNNY_DAY
        WeatherConditionKind.SUNNY_NIGHT -> WeatherConditionModel.SUNNY_NIGHT
        WeatherConditionKind.CLOUDY_DAY -> WeatherConditionModel.CLOUDY_DAY
        WeatherConditionKind.CLOUDY_NIGHT -> WeatherConditionModel.CLOUDY_NIGHT
        WeatherConditionKind.RAIN -> WeatherConditionModel.RAIN
        WeatherConditionKind.SNOW -> WeatherConditionModel.SNOW
    }

}
