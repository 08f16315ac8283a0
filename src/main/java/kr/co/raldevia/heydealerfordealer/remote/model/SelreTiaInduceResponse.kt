package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.SelreTiaInduceEntity
import mapping.DataConvertible

/**
 * Gson fills these by reflection, so a missing key can still leave a non-null field holding null.
 */
data class SelreTiaInduceResponse(
    @SerializedName("delivery_hash_id")
    val deliveryHashId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("tags")
    val tags: List<String>
) : DataConvertible<SelreTiaInduceEntity> {
    /**
     * Fields map one to one; tags is handed on without filtering.
     */
    override fun toData(): SelreTiaInduceEntity {
        return SelreTiaInduceEntity(
            deliveryHashId = deliveryHashId,
            title = title,
            subtitle = subtitle,
            tags = tags
        )
    }
}
