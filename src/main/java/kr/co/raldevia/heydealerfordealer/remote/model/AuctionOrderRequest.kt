/*
 * Translates the app's SortType into AuctionOrderRequest one-to-one by constant name, and Gson
 * writes each constant as its serialized name, which is the order value the server receives.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.SortType
import com.google.gson.annotations.SerializedName

enum class AuctionOrderRequest {

    @SerializedName("default")
    DEFAULT,

    /**
     * Only the SerializedName string reaches the wire, not the constant name, so REGISTER_ASC is
     * sent as end_time, and renaming a constant leaves requests unchanged.
     */
    @SerializedName("recent")
    REGISTER_DESC,

    @SerializedName("end_time")
    REGISTER_ASC,

    @SerializedName("bids_count")
    BID_COUNT_ASC,

    @SerializedName("mileage")
    MILEAGE_ASC,

    @SerializedName("year")
    YEAR_DESC;
}

fun SortType.toRemote(): AuctionOrderRequest {
    return when (this) {
        SortType.DEFAULT -> AuctionOrderRequest.DEFAULT
        SortType.REGISTER_DESC -> AuctionOrderRequest.REGISTER_DESC
        SortType.REGISTER_ASC -> AuctionOrderRequest.REGISTER_ASC
        SortType.BID_COUNT_ASC -> AuctionOrderRequest.BID_COUNT_ASC
        SortType.MILEAGE_ASC -> AuctionOrderRequest.MILEAGE_ASC
        SortType.YEAR_DESC -> AuctionOrderRequest.YEAR_DESC
    }
}
