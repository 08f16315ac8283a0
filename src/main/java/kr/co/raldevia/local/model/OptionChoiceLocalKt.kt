/*
 * Converts PartLoadState into OptionChoiceLocal, reversing OptionChoiceLocal.toData so each of the
 * three states survives a round trip.
 */
package kr.co.raldevia.local.model

import app.car.model.PartLoadState

fun PartLoadState.toLocal(): OptionChoiceLocal {
    return when (this) {
        PartLoadState.LOADED -> OptionChoiceLocal.LOADED
        PartLoadState.ABSENT -> OptionChoiceLocal.ABSENT
        PartLoadState.LOADED_AFTERMARKET -> OptionChoiceLocal.LOADED_AFTERMARKET
    }
}
