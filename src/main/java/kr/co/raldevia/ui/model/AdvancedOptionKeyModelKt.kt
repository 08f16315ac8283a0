/*
 * Converts option keys both ways between the domain OptionKey and AdvancedOptionKeyModel by
 * matching constant names, with one branch per key.
 */
package kr.co.raldevia.ui.model

import app.privira.OptionKey

/**
 * This when is exhaustive over OptionKey, so a new domain key stops compilation here until it gets
 * a presentation constant.
 */
fun OptionKey.toPresentation(): AdvancedOptionKeyModel = when (this) {
    OptionKey.SUNROOF -> AdvancedOptionKeyModel.SUNROOF
    OptionKey.NAVIGATION -> AdvancedOptionKeyModel.NAVIGATION
    OptionKey.SMART_KEY -> AdvancedOptionKeyModel.SMART_KEY
    OptionKey.AUTO_SIDE_MIRROR -> AdvancedOptionKeyModel.AUTO_SIDE_MIRROR
    OptionKey.HEATING_SEAT -> AdvancedOptionKeyModel.HEATING_SEAT
    OptionKey.ELECTRIC_SEAT -> AdvancedOptionKeyModel.ELECTRIC_SEAT
    OptionKey.VENTILATION_SEAT -> AdvancedOptionKeyModel.VENTILATION_SEAT
    OptionKey.LEATHER_SEAT -> AdvancedOptionKeyModel.LEATHER_SEAT
}

/**
 * Reverse of toPresentation. The two when blocks must stay mirror images so a key converted out
 * and back returns unchanged; for example, HEATING_SEAT maps to HEATING_SEAT and back.
 */
fun AdvancedOptionKeyModel.toDomain(): OptionKey = when (this) {
    AdvancedOptionKeyModel.SUNROOF -> OptionKey.SUNROOF
    AdvancedOptionKeyModel.NAVIGATION -> OptionKey.NAVIGATION
    AdvancedOptionKeyModel.SMART_KEY -> OptionKey.SMART_KEY
    AdvancedOptionKeyModel.AUTO_SIDE_MIRROR -> OptionKey.AUTO_SIDE_MIRROR
    AdvancedOptionKeyModel.HEATING_SEAT -> OptionKey.HEATING_SEAT
    AdvancedOptionKeyModel.ELECTRIC_SEAT -> OptionKey.ELECTRIC_SEAT
    AdvancedOptionKeyModel.VENTILATION_SEAT -> OptionKey.VENTILATION_SEAT
    AdvancedOptionKeyModel.LEATHER_SEAT -> OptionKey.LEATHER_SEAT
}
