/*
 * Holds a summary record that Gson decodes from the remote API, and toData turns it into a
 * SummaryTotalInfoEntity without any conversion; the JSON key model_part_name ends up in name.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.SummaryTotalInfoEntity

import mapping.DataConvertible

data class SummaryTotalInfoResponse(
    @SerializedName("hash_id") val hashId: String,
    @SerializedName("brand_image_url") val brandImageUrl: String,
    @SerializedName("car_number") val carNumber: String,
    @SerializedName("model_part_name") val name: String
) : DataConvertible<SummaryTotalInfoEntity> {
    /**
     * The arguments are positional, and all four are Strings, so reordering the properties or the
     * entity's parameters would still compile but would swap the values without warning.
     */
    override fun toData() = SummaryTotalInfoEntity(
        hashId
        , brandImageUrl
        , carNumber
        , name
    )
}
