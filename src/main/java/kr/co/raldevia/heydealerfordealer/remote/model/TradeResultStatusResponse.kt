/*
 * Names the three trade outcomes used in JSON and maps each one to the app's AuctionResult.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.AuctionResult as TradeStatus

import mapping.DataConvertible

/**
 * Each constant's status holds the same text as its SerializedName value.
 */
enum class TradeResultStatusResponse(val status: String): DataConvertible<TradeStatus> {
    @SerializedName("traded")
    TRADED("traded"),
    @SerializedName("postpone")
    POSTPONE("postpone"),
    @SerializedName("failed")
    FAILED("failed");

    /**
     * The when has no else branch, so a new constant will not compile until it is mapped.
     */
    override fun toData() = when(this) {
        TRADED -> TradeStatus.TRADED
        POSTPONE -> TradeStatus.POSTPONE
        FAILED -> TradeStatus.FAILED
    }
}
