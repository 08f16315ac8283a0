/*
 * Holds one bid as Gson reads it from JSON keys such as hash_id and user_hash_id, and turns it
 * into the app's Bid, with the nested confirmation object converted as well.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.Bid
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class BidResponse(
    @SerializedName("hash_id") val hashId: String,
    @SerializedName("user_hash_id") val dealerHashId: String,
    @SerializedName("price") val price: Int,
    @SerializedName("is_modified") val isModified: Boolean,
    @SerializedName("confirmation") val bidConfirmationResponse: BidConfirmationResponse
) : DataConvertible<Bid> {

    /**
     * user_hash_id ends up as dealerHashId, and the nested confirmation is converted through its
     * own toData before it is passed as bidConfirmationEntity.
     */
    override fun toData(): Bid = Bid(
        hashId = hashId,
        dealerHashId = dealerHashId,
        price = price,
        isModified = isModified,
        bidConfirmationEntity = bidConfirmationResponse.toData()
    )
}
