/*
 * Converts availability both ways between the domain and presentation enums. Each constant maps to
 * its same-named counterpart, so converting a value and converting it back gives the original
 * value.
 */
@file:JvmName("OptionAvailabilityModelKt")

package kr.co.raldevia.ui.model

import app.privira.Availability

/**
 * Domain [Availability] → presentation [OptionAvailabilityModel] 매핑.
 */
fun Availability.toPresentation(): OptionAvailabilityModel =
    when (this) {
        // There is no else branch, so adding a constant to either enum stops this from compiling
        // until the new constant is mapped.
        Availability.AVAILABLE -> OptionAvailabilityModel.AVAILABLE
        Availability.UNAVAILABLE -> OptionAvailabilityModel.UNAVAILABLE
        Availability.DEFAULT -> OptionAvailabilityModel.DEFAULT
    }

/** presentation → domain. */
fun OptionAvailabilityModel.toDomain(): Availability =
    when (this) {
        OptionAvailabilityModel.AVAILABLE -> Availability.AVAILABLE
        OptionAvailabilityModel.UNAVAILABLE -> Availability.UNAVAILABLE
        OptionAvailabilityModel.DEFAULT -> Availability.DEFAULT
    }
