/*
 * Converts an app availability status back to its JSON enum, reversing
 * OptionAvailabilityResponse.toData, with each status mapped to the same-named constant.
 */
@file:JvmName("OptionAvailabilityResponseKt")

package kr.co.raldevia.remote.model

import app.car.model.AvailabilityStatus as OptionAvailability

fun OptionAvailability.toRemote() = when (this) {
    OptionAvailability.AVAILABLE -> OptionAvailabilityResponse.AVAILABLE
    OptionAvailability.UNAVAILABLE -> OptionAvailabilityResponse.UNAVAILABLE
    OptionAvailability.DEFAULT -> OptionAvailabilityResponse.DEFAULT
}
