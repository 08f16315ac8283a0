/*
 * Matches the eight keys of AdvancedOptionKey one to one, so stored option keys convert to domain
 * values by name.
 */
package kr.co.raldevia.local.model

import app.car.model.AdvancedOptionKey
import app.web.model.DataModelSource

enum class AdvancedOptionKeyLocal : DataModelSource<AdvancedOptionKey> {
    SUNROOF, NAVIGATION, SMART_KEY, AUTO_SIDE_MIRROR,
    HEATING_SEAT, ELECTRIC_SEAT, VENTILATION_SEAT, LEATHER_SEAT;

    /**
     * Each branch returns the domain constant of the same name. Because the when is exhaustive,
     * adding a constant here without a branch fails to compile.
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
