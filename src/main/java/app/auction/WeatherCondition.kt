/*
 * Lists sunny and cloudy weather split into day and night, plus rain and snow, and maps each
 * constant to the same-named WeatherConditionKind.
 */
package app.auction

import app.car.model.Convertible
import app.model2.WeatherConditionKind

enum class WeatherCondition : Convertible<WeatherConditionKind> {
    SUNNY_DAY,
    SUNNY_NIGHT,
    CLOUDY_DAY,
    CLOUDY_NIGHT,
    RAIN,
    SNOW,
    ;

    override fun toDomain(): WeatherConditionKind {
        // The when has no else branch, so a new constant must be added here before it compiles.
        return when (this) {
            SUNNY_DAY -> WeatherConditionKind.SUNNY_DAY
            SUNNY_NIGHT -> WeatherConditionKind.SUNNY_NIGHT
            CLOUDY_DAY -> WeatherConditionKind.CLOUDY_DAY
            CLOUDY_NIGHT -> WeatherConditionKind.CLOUDY_NIGHT
            RAIN -> WeatherConditionKind.RAIN
            SNOW -> WeatherConditionKind.SNOW
        }
    }
}
