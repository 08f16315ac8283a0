/*
 * Enumerates the sale statuses the server sends, mapping each lowercase wire string to a constant
 * through its @SerializedName, so a Gson field holding "postpone" becomes POSTPONE. toData then
 * turns each constant into the SaleStatus domain constant of the same name, one to one.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.SaleStatus
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class CarStatusResponse :
    DataConvertible<SaleStatus> {
    @SerializedName("pending")
    PENDING,

    @SerializedName("postpone")
    POSTPONE,

    @SerializedName("refused")
    REFUSED,

    @SerializedName("approved")
    APPROVED,

    @SerializedName("ended")
    ENDED,

    @SerializedName("expired")
    EXPIRED,

    @SerializedName("selected")
    SELECTED,

    @SerializedName("absence")
    ABSENCE,

    @SerializedName("contacted")
    CONTACTED,

    @SerializedName("scheduled")
    SCHEDULED,

    @SerializedName("traded")
    TRADED,

    @SerializedName("completed")
    COMPLETED,

    @SerializedName("failed")
    FAILED,
    /**
     * This semicolon closes the constant list, which Kotlin requires before an enum can declare
     * members such as toData.
     */
    ;

    /**
     * The when has no else branch, so adding a constant here without a matching SaleStatus case
     * stops compilation, keeping both enums in step.
     */
    override fun toData(): SaleStatus {
        return when (this) {
            PENDING -> SaleStatus.PENDING
            POSTPONE -> SaleStatus.POSTPONE
            REFUSED -> SaleStatus.REFUSED
            APPROVED -> SaleStatus.APPROVED
            ENDED -> SaleStatus.ENDED
            EXPIRED -> SaleStatus.EXPIRED
            SELECTED -> SaleStatus.SELECTED
            ABSENCE -> SaleStatus.ABSENCE
            CONTACTED -> SaleStatus.CONTACTED
            SCHEDULED -> SaleStatus.SCHEDULED
            TRADED -> SaleStatus.TRADED
            COMPLETED -> SaleStatus.COMPLETED
            FAILED -> SaleStatus.FAILED
        }
    }
}
