/*
 * Gearbox type as sent by the server. toData maps it to TransmissionType, and toRemote maps back,
 * so the two enums stay one-to-one.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName
import app.car.model.TransmissionType
import mapping.DataConvertible

enum class TransmissionTypeResponse : DataConvertible<TransmissionType> {
    @SerializedName("auto") AUTO,
    @SerializedName("manual") MANUAL,
    ;

    override fun toData(): TransmissionType =
        when (this) {
            AUTO -> TransmissionType.AUTO
            MANUAL -> TransmissionType.MANUAL
        }
}

/**
 * The when is exhaustive, so adding a TransmissionType value stops compilation until a matching
 * remote value is added here.
 */
fun TransmissionType.toRemote(): TransmissionTypeResponse =
    when (this) {
        TransmissionType.AUTO -> TransmissionTypeResponse.AUTO
        TransmissionType.MANUAL -> TransmissionTypeResponse.MANUAL
    }
