package kr.co.raldevia.heydealerfordealer.ui.model

/**
 * Has one constant for each WeatherConditionKind value, matched by the same name in toPresentation.
 */
enum class WeatherConditionModel {
    SUNNY_DAY, SUNNY_NIGHT, CLOUDY_DAY, CLOUDY_NIGHT, RAIN, SNOW
}
