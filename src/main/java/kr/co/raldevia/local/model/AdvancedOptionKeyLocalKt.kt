/*
 * Maps each domain AdvancedOptionKey constant one-to-one onto the AdvancedOptionKeyLocal constant
 * of the same name.
 */
package kr.co.raldevia.local.model

import app.car.model.AdvancedOptionKey

/**
 * The when has no else branch, so a constant added to AdvancedOptionKey leaves this expression
 * non-exhaustive and the build fails until a branch is added here.
 */
fun AdvancedOptionKey.toLocal() = when (this) {
    AdvancedOptionKey.SUNROOF -> AdvancedOptionKeyLocal.SUNROOF
    AdvancedOptionKey.NAVIGATION -> AdvancedOptionKeyLocal.NAVIGATION
    AdvancedOptionKey.SMART_KEY -> AdvancedOptionKeyLocal.SMART_KEY
    AdvancedOptionKey.AUTO_SIDE_MIRROR -> AdvancedOptionKeyLocal.AUTO_SIDE_MIRROR
    AdvancedOptionKey.HEATING_SEAT -> AdvancedOptionKeyLocal.HEATING_SEAT
    AdvancedOptionKey.ELECTRIC_SEAT -> AdvancedOptionKeyLocal.ELECTRIC_SEAT
    AdvancedOptionKey.VENTILATION_SEAT -> AdvancedOptionKeyLocal.VENTILATION_SEAT
    AdvancedOptionKey.LEATHER_SEAT -> AdvancedOptionKeyLocal.LEATHER_SEAT
}
