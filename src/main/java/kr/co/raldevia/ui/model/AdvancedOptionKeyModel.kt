/*
 * Presentation enum of the eight advanced options, converted to and from the domain OptionKey.
 */
package kr.co.raldevia.ui.model

enum class AdvancedOptionKeyModel {
    SUNROOF,
    NAVIGATION,
    SMART_KEY,
    AUTO_SIDE_MIRROR,
    HEATING_SEAT,
    ELECTRIC_SEAT,
    VENTILATION_SEAT,
    LEATHER_SEAT
}
