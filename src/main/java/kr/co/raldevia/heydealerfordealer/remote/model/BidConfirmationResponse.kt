/*
 * Maps bid confirmation states between the Gson-parsed enum and the domain BidConfirmation, one to
 * one in both directions.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.BidConfirmation
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

// BidConfirmation
enum class BidConfirmationResponse : DataConvertible<BidConfirmation> {
    /**
     * Unlike AuctionTypeResponse, this enum has no value field, so the SerializedName strings
     * alone define the JSON text for each constant.
     */
    @SerializedName("confirmed")
    CONFIRMED,

    @SerializedName("mistake")
    MISTAKE,

    @SerializedName("pending")
    PENDING;

    override fun toData(): BidConfirmation {
        return when (this) {
            CONFIRMED -> BidConfirmation.CONFIRMED
            MISTAKE -> BidConfirmation.MISTAKE
            PENDING -> BidConfirmation.PENDING
        }
    }
}

fun BidConfirmation.toRemote(): BidConfirmationResponse {
    return when (this) {
        BidConfirmation.CONFIRMED -> BidConfirmationResponse.CONFIRMED
        BidConfirmation.MISTAKE -> BidConfirmationResponse.MISTAKE
        BidConfirmation.PENDING -> BidConfirmationResponse.PENDING
    }
}
