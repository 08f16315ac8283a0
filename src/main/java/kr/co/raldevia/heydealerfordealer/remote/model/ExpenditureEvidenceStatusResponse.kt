/*
 * Maps the server status strings amended, temp and issued onto these constants, and each constant
 * one-to-one onto ExpenditureStatus.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ExpenditureStatus
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class ExpenditureEvidenceStatusResponse : DataConvertible<ExpenditureStatus> {
    @SerializedName("amended")
    AMENED,
    @SerializedName("temp")
    TEMP,
    @SerializedName("issued")
    ISSUED;

    /**
     * Because this when is exhaustive, adding a constant forces a matching branch.
     */
    override fun toData(): ExpenditureStatus =
        when (this) {
            AMENED -> ExpenditureStatus.AMENED
            TEMP -> ExpenditureStatus.TEMP
            ISSUED -> ExpenditureStatus.ISSUED
        }
}
