/*
 * Keys for advanced features and their one-to-one conversion into app.privira.OptionKey.
 */
package app.car.model

/**
 * Each key maps by name to the matching app.privira.OptionKey.
 */
enum class AdvancedOptionKey : Convertible<app.privira.OptionKey> {
    SUNROOF,
    NAVIGATION,
    SMART_KEY,
    AUTO_SIDE_MIRROR,
    HEATING_SEAT,
    ELECTRIC_SEAT,
    VENTILATION_SEAT,
    LEATHER_SEAT;

    /**
     * The when has no else branch, so a constant added here without a matching domain case stops
     * compilation instead of failing at runtime.
     */
    override fun toDomain(): app.privira.OptionKey {
        return when(this) {
            SUNROOF -> app.privira.OptionKey.SUNROOF
            NAVIGATION -> app.privira.OptionKey.NAVIGATION
            SMART_KEY -> app.privira.OptionKey.SMART_KEY
            AUTO_SIDE_MIRROR -> app.privira.OptionKey.AUTO_SIDE_MIRROR
            HEATING_SEAT -> app.privira.OptionKey.HEATING_SEAT
            ELECTRIC_SEAT -> app.privira.OptionKey.ELECTRIC_SEAT
            VENTILATION_SEAT -> app.privira.OptionKey.VENTILATION_SEAT
            LEATHER_SEAT -> app.privira.OptionKey.LEATHER_SEAT
        }
    }
}
