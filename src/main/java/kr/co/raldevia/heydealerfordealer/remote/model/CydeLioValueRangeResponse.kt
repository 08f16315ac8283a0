package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CydeLioValueRange
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class CydeLioValueRangeResponse(
    @SerializedName("min")
    val min: Int,
    @SerializedName("max")
    val max: Int
) : DataConvertible<CydeLioValueRange> {

    /**
     * Both bounds are copied unchanged in each direction, so a range round-trips through toRemote
     * and toData as the same pair.
     */
    override fun toData(): CydeLioValueRange {
        return CydeLioValueRange(min, max)
    }
}

fun CydeLioValueRange.toRemote(): CydeLioValueRangeResponse {
    return CydeLioValueRangeResponse(min, max)
}
