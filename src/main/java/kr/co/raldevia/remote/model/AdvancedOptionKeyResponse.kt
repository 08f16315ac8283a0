/*
 * Option keys as Gson reads them from their snake_case JSON names, each turned by toData into the
 * AdvancedOptionKey constant of the same name.
 */
package kr.co.raldevia.remote.model

import app.car.model.AdvancedOptionKey
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

// AdvancedOption 키 모델
enum class AdvancedOptionKeyResponse : DataConvertible<AdvancedOptionKey> {
    /**
     * Gson reads a JSON name that matches none of these constants as null; AdvancedOptionResponse
     * declares its key nullable and converts it with ?.
     */
    @SerializedName("sunroof") SUNROOF,
    @SerializedName("navigation") NAVIGATION,
    @SerializedName("smart_key") SMART_KEY,
    @SerializedName("auto_side_mirror") AUTO_SIDE_MIRROR,
    @SerializedName("heating_seat") HEATING_SEAT,
    @SerializedName("electric_seat") ELECTRIC_SEAT,
    @SerializedName("ventilation_seat") VENTILATION_SEAT,
    @SerializedName("leather_seat") LEATHER_SEAT;

    /**
     * The when is exhaustive, so adding a constant without a branch here fails to compile.
     */
    override fun toData(): AdvancedOptionKey {
        return when (this) {
            SUNROOF -> AdvancedOptionKey.SUNROOF
            NAVIGATION -> AdvancedOptionKey.NAVIGATION
            SMART_KEY -> AdvancedOptionKey.SMART_KEY
            AUTO_SIDE_MIRROR -> AdvancedOptionKey.AUTO_SIDE_MIRROR
            HEATING_SEAT -> AdvancedOptionKey.HEATING_SEAT
            ELECTRIC_SEAT -> AdvancedOptionKey.ELECTRIC_SEAT
            VENTILATION_SEAT -> AdvancedOptionKey.VENTILATION_SEAT
            LEATHER_SEAT -> AdvancedOptionKey.LEATHER_SEAT
        }
    }
}
