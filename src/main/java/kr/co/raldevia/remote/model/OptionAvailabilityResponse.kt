/*
 * Models option availability as it appears in JSON by mapping lowercase wire strings to constants,
 * and converts each constant one-to-one to the app's status.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName
import app.car.model.AvailabilityStatus as OptionAvailability
import mapping.DataConvertible

enum class OptionAvailabilityResponse : DataConvertible<OptionAvailability> {

    @SerializedName("available")
    AVAILABLE,

    @SerializedName("unavailable")
    UNAVAILABLE,

    @SerializedName("default")
    DEFAULT;

    /**
     * The when is exhaustive, so adding a constant requires a new branch here.
     */
    override fun toData(): OptionAvailability = when (this) {
        AVAILABLE -> OptionAvailability.AVAILABLE
        UNAVAILABLE -> OptionAvailability.UNAVAILABLE
        DEFAULT -> OptionAvailability.DEFAULT
    }
}
