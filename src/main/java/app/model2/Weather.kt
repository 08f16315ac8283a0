/*
 * Holds one location's weather: a fractional current temperature, whole-number low and high, a
 * link, an icon, a summary and a condition kind.
 */
package app.model2

data class Weather(
    /**
     * 地域の名称
     */
    val locationName: String,
    /**
     * リンクURL
     */
    val url: String,
    /**
     * 現在の気温
     */
    val temperature: Float,
    /**
     * 最低気温
     */
    val lowestTemperature: Int,
    /**
     * 最高気温
     */
    val highestTemperature: Int,
    /**
     * アイコン画像URL
     */
    val iconImageUrl: String,
    /**
     * 天気の要約
     */
    val summary: String,
    val condition: WeatherConditionKind
)
