/*
 * Carries a guide's title, link and icon image URL read from JSON and copies them unchanged into a
 * GuideEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.GuideEntity
import mapping.DataConvertible

data class GuideResponse(
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String,
    @SerializedName("icon_image_url") val iconImageUrl: String
) : DataConvertible<GuideEntity> {
    override fun toData(): GuideEntity {
        // Arguments are passed by position, so their order must match GuideEntity's parameters.
        return GuideEntity(title, url, iconImageUrl)
    }
}
