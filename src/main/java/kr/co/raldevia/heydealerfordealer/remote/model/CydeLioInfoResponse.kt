package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CydeLioInfoEntity as CydeLioInfo
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class CydeLioInfoResponse(
    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("is_subscribed")
    val isSubscribed: Boolean
) : DataConvertible<CydeLioInfo> {

    /**
     * The arguments are positional, so they must keep the order of CydeLioInfo's
     * constructor.
     */
    override fun toData(): CydeLioInfo = CydeLioInfo(
        name,
        description,
        isSubscribed
    )
}
