/*
 * Holds one auction filter's name, optional description and subscription flag as Gson reads them
 * by their serialized names. toData copies them into an AuctionFilterInfoEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionFilterInfoEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class AuctionFilterInfoResponse(
    @SerializedName("name")
    val name: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("is_subscribed")
    val isSubscribed: Boolean
) : DataConvertible<AuctionFilterInfoEntity> {

    /**
     * The arguments are positional, so they must keep the order of AuctionFilterInfoEntity's
     * constructor.
     */
    override fun toData(): AuctionFilterInfoEntity = AuctionFilterInfoEntity(
        name,
        description,
        isSubscribed
    )
}
