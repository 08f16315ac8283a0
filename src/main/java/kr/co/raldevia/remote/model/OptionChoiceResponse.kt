/*
 * Models an option's load state as sent in JSON, so the string "loaded_aftermarket" becomes
 * LOADED_AFTERMARKET. toData maps each constant to the same-named app state.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName
import app.car.model.PartLoadState as OptionChoice
import mapping.DataConvertible

enum class OptionChoiceResponse : DataConvertible<OptionChoice> {

    @SerializedName("loaded")
    LOADED,

    @SerializedName("absent")
    ABSENT,

    @SerializedName("loaded_aftermarket")
    LOADED_AFTERMARKET;

    override fun toData(): OptionChoice = when (this) {
        LOADED -> OptionChoice.LOADED
        ABSENT -> OptionChoice.ABSENT
        LOADED_AFTERMARKET -> OptionChoice.LOADED_AFTERMARKET
    }
}
