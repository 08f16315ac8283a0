package app.model2

/**
 * Sunny and cloudy have separate day and night cases; rain and snow do not.
 */
enum class Weather2 {
    SUNNY_DAY,
    SUNNY_NIGHT,
    CLOUDY_DAY,
    CLOUDY_NIGHT,
    RAIN,
    SNOW,
}
