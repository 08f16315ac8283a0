/*
 * Holds the current weather for a location as parsed from JSON and copies every field, in order,
 * into a WeatherEntity, converting only condition through its own toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.WeatherEntity
import mapping.DataConvertible

data class WeatherResponse(
    @SerializedName("location_name") val locationName: String, // 지역명
    @SerializedName("url") val url: String,
    @SerializedName("temperature") val temperature: Float, // 현재 기온
    @SerializedName("lowest_temperature") val lowestTemperature: Int, // 최저 기온
    @SerializedName("highest_temperature") val highestTemperature: Int, // 최대 기온
    @SerializedName("icon_image_url") val iconImageUrl: String, // 날씨 상태 아이콘 이미지 URL
    @SerializedName("summary") val summary: String, // 날씨 한줄 요약
    @SerializedName("condition") val condition: WeatherConditionResponse // 날씨 상태
): DataConvertible<WeatherEntity>{
    override fun toData(): WeatherEntity {
        // Arguments are positional: the low and high are both Int and several fields are String,
        // so the order must match WeatherEntity's constructor or values swap silently.
        return WeatherEntity(
            locationName,
            url,
            temperature,
            lowestTemperature,
            highestTemperature,
            iconImageUrl,
            summary,
            condition.toData()
        )
    }
}
