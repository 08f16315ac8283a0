/*
 * Holds auction details that Gson decodes from the remote response: approval time, bid count,
 * mileage, the is_zero flag and image URLs. toData copies them one-for-one into a
 * TotalInfoAuctionEntity, with no conversion or validation.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import java.time.LocalDateTime

import app.auction.TotalInfoAuctionEntity

import mapping.DataConvertible

data class TotalInfoAuctionResponse(
    @SerializedName("approved_at") val approvedAt: LocalDateTime,
    @SerializedName("bids_count") val bidsCount: Int,
    @SerializedName("mileage") val mileage: Int,
    @SerializedName("is_zero") val isZero: Boolean,
    @SerializedName("image_urls") val imageUrls: List<String>
) : DataConvertible<TotalInfoAuctionEntity> {
    /**
     * bidsCount and mileage are both Int, so swapping their order here or in the entity would
     * compile but mix up the values.
     */
    override fun toData() =
        TotalInfoAuctionEntity(
            approvedAt
            , bidsCount
            , mileage
            , isZero
            , imageUrls
        )

}
