/*
 * A min and max pair, passed by position between the response and AuctionFilterValueRange in both
 * directions. The min-then-max order must match both constructors.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionFilterValueRange
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class AuctionFilterValueRangeResponse(
    @SerializedName("min")
    val min: Int,
    @SerializedName("max")
    val max: Int
) : DataConvertible<AuctionFilterValueRange> {

    override fun toData(): AuctionFilterValueRange {
        return AuctionFilterValueRange(min, max)
    }
}

fun AuctionFilterValueRange.toRemote(): AuctionFilterValueRangeResponse {
    return AuctionFilterValueRangeResponse(min, max)
}
