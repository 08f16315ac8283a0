/*
 * Converts AvailabilityStatus into its local enum, the inverse of OptionAvailabilityLocal.toData,
 * so a round trip returns the same constant.
 */
package kr.co.raldevia.local.model

import app.car.model.AvailabilityStatus

fun AvailabilityStatus.toLocal(): OptionAvailabilityLocal {
    return when (this) {
        AvailabilityStatus.AVAILABLE -> OptionAvailabilityLocal.AVAILABLE
        AvailabilityStatus.UNAVAILABLE -> OptionAvailabilityLocal.UNAVAILABLE
        AvailabilityStatus.DEFAULT -> OptionAvailabilityLocal.DEFAULT
    }
}
