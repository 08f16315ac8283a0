/*
 * Local TransmissionType enum, mapped back one-to-one by toData.
 */
package kr.co.raldevia.local.model

import com.google.gson.annotations.SerializedName

import app.web.model.DataModelSource
import app.car.model.TransmissionType

enum class TransmissionTypeLocal : DataModelSource<TransmissionType> {
    /**
     * Gson uses the lowercase "auto" and "manual" names in JSON instead of the constant names.
     */
    @SerializedName("auto")
    AUTO,
    @SerializedName("manual")
    MANUAL;

    override fun toData(): TransmissionType {
        return when (this) {
            AUTO -> TransmissionType.AUTO
            MANUAL -> TransmissionType.MANUAL
        }
    }
}
