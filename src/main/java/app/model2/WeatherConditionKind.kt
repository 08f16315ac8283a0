/*
 * Enumerates weather kinds, splitting sunny and cloudy into day and night while rain and snow have
 * one each.
 */
package app.model2

enum class WeatherConditionKind {
    SUNNY_DAY,
    SUNNY_NIGHT,
    CLOUDY_DAY,
    CLOUDY_NIGHT,
    RAIN,
    SNOW,
}
