/*
 * Describes a named group of image URLs, with a count and condition types, as read from JSON, and
 * copies them into an ImageGroupEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.ImageGroupEntity
import mapping.DataConvertible

data class ImageGroupResponse(
    @SerializedName("name") val name: String,
    @SerializedName("image_urls") val imageUrls: List<String>,
    @SerializedName("count") val count: Int,
    @SerializedName("condition_types") val conditionTypes: List<String>
) : DataConvertible<ImageGroupEntity> {
    override fun toData(): ImageGroupEntity {
        // count is passed on as received; nothing here checks it against the size of imageUrls.
        return ImageGroupEntity(name, imageUrls, count, conditionTypes)
    }
}
