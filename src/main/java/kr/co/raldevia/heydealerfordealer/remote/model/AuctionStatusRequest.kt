/*
 * Auction statuses as Gson reads or writes them in JSON, each mapped to the domain AuctionStatus
 * by toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionStatus
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

enum class AuctionStatusRequest : DataConvertible<AuctionStatus> {
    @SerializedName("approved") APPROVED,
    @SerializedName("ended") AUCTION_ENDED,
    /**
     * Wire names differ from constant names here: "expired" means FINISHED and "ended" means
     * AUCTION_ENDED.
     */
    @SerializedName("expired") FINISHED;

    override fun toData() = when (this) {
        APPROVED -> AuctionStatus.APPROVED
        AUCTION_ENDED -> AuctionStatus.AUCTION_ENDED
        FINISHED -> AuctionStatus.FINISHED
    }
}
