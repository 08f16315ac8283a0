/*
 * Pairs an inspection image's numeric id with its URL from JSON and maps both, in that order, to
 * an InspectionImage.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.InspectionImage
import mapping.DataConvertible

data class InspectionImageResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("url") val url: String
) : DataConvertible<InspectionImage> {
    override fun toData(): InspectionImage {
        return InspectionImage(id, url)
    }
}
