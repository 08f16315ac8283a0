/*
 * Inverse of AdvancedOptionKeyResponse.toData: each app key maps to the DTO constant of the same
 * name, so Gson writes it with its serialized name, e.g. HEATING_SEAT becomes "heating_seat".
 */
package kr.co.raldevia.remote.model

import app.car.model.AdvancedOptionKey

fun AdvancedOptionKey.toRemote(): AdvancedOptionKeyResponse {
    // Branches are listed one by one rather than looked up by name, so both enums must change
    // together.
    return when (this) {
        AdvancedOptionKey.SUNROOF -> AdvancedOptionKeyResponse.SUNROOF
        AdvancedOptionKey.NAVIGATION -> AdvancedOptionKeyResponse.NAVIGATION
        AdvancedOptionKey.SMART_KEY -> AdvancedOptionKeyResponse.SMART_KEY
        AdvancedOptionKey.AUTO_SIDE_MIRROR -> AdvancedOptionKeyResponse.AUTO_SIDE_MIRROR
        AdvancedOptionKey.HEATING_SEAT -> AdvancedOptionKeyResponse.HEATING_SEAT
        AdvancedOptionKey.ELECTRIC_SEAT -> AdvancedOptionKeyResponse.ELECTRIC_SEAT
        AdvancedOptionKey.VENTILATION_SEAT -> AdvancedOptionKeyResponse.VENTILATION_SEAT
        AdvancedOptionKey.LEATHER_SEAT -> AdvancedOptionKeyResponse.LEATHER_SEAT
    }
}
