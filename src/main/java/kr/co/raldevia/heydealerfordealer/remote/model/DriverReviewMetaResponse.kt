/*
 * Reads the review meta object nested under meta and flattens its tags and two flags into
 * DriverReviewMetaEntity, which is imported here as DeliveryReviewMeta.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.DriverReviewMetaEntity as DeliveryReviewMeta
import mapping.DataConvertible

data class DriverReviewMetaResponse(
    @SerializedName("meta")
    val meta: Meta
) : DataConvertible<DeliveryReviewMeta> {
    /**
     * Mirrors the inner JSON object; isSubmitted and isAvailable are separate flags.
     */
    data class Meta(
        @SerializedName("tags")
        val tags: List<String>,
        @SerializedName("is_submitted")
        val isSubmitted: Boolean,
        @SerializedName("is_available")
        val isAvailable: Boolean
    )

    /**
     * Only the inner Meta fields reach the entity; the wrapper is dropped.
     */
    override fun toData(): DeliveryReviewMeta {
        return DeliveryReviewMeta(
            tags = meta.tags,
            isSubmitted = meta.isSubmitted,
            isAvailable = meta.isAvailable
        )
    }
}
