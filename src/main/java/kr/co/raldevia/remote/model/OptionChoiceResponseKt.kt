/*
 * Converts an app load state to its JSON enum, reversing OptionChoiceResponse.toData constant for
 * constant.
 */
@file:JvmName("OptionChoiceResponseKt")

package kr.co.raldevia.remote.model

import app.car.model.PartLoadState as OptionChoice

fun OptionChoice.toRemote() = when (this) {
    OptionChoice.LOADED -> OptionChoiceResponse.LOADED
    OptionChoice.ABSENT -> OptionChoiceResponse.ABSENT
    OptionChoice.LOADED_AFTERMARKET -> OptionChoiceResponse.LOADED_AFTERMARKET
}
