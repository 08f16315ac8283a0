/*
 * Gson DTO for one ad, reading "image_url" into imageUrl; toData copies its three strings
 * unchanged into the app's ad entity.
 */
package kr.co.raldevia.remote.model

import app.car.model.AdEntity as Ad
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class AdResponse(
    @SerializedName("key")
    val key: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("image_url")
    val imageUrl: String,
) : DataConvertible<Ad> {

    override fun toData(): Ad =
        Ad(
            key = key,
            url = url,
            imageUrl = imageUrl,
        )
}
