/*
 * Converts the app's SaleType into the referrer enum that Gson serializes, where SUBSCRIBE is
 * written as subscription.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.SaleType
import com.google.gson.annotations.SerializedName

enum class AuctionReferrerRequest {

    @SerializedName("auction")
    AUCTION,

    @SerializedName("subscription")
    SUBSCRIBE
}

fun SaleType.toRemote(): AuctionReferrerRequest {
    return when (this) {
        SaleType.AUCTION -> AuctionReferrerRequest.AUCTION
        SaleType.SUBSCRIBE -> AuctionReferrerRequest.SUBSCRIBE
    }
}
