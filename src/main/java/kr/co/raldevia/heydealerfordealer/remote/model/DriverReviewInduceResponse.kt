/*
 * A prompt to review a delivery: the delivery's hash id, title, subtitle and tags. toData copies
 * them one to one into DriverReviewInduceEntity. These fields are non-null, unlike the wrapper
 * that carries this object.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.DriverReviewInduceEntity
import mapping.DataConvertible

data class DriverReviewInduceResponse(
    @SerializedName("delivery_hash_id")
    val deliveryHashId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("tags")
    val tags: List<String>
) : DataConvertible<DriverReviewInduceEntity> {
    override fun toData(): DriverReviewInduceEntity {
        return DriverReviewInduceEntity(
            deliveryHashId = deliveryHashId,
            title = title,
            subtitle = subtitle,
            tags = tags
        )
    }
}
