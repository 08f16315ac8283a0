/*
 * Lists the eight vehicle option kinds an option key can name, from sunroof to leather seat.
 */
package app.privira

enum class OptionKey {
    SUNROOF,
    NAVIGATION,
    SMART_KEY,
    AUTO_SIDE_MIRROR,
    HEATING_SEAT,
    ELECTRIC_SEAT,
    VENTILATION_SEAT,
    LEATHER_SEAT;
}
