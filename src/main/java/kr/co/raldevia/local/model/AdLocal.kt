/*
 * Holds an ad's key, link and image address in a Gson-serialized local form, and converts it to
 * AdEntity field by field.
 */
package kr.co.raldevia.local.model

import app.car.model.AdEntity as Ad
import app.web.model.DataModelSource
import com.google.gson.annotations.SerializedName

data class AdLocal(
    @SerializedName("key")
    val key: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("image_url")
    val imageUrl: String
) : DataModelSource<Ad> {
    override fun toData(): Ad {
        return Ad(key, url, imageUrl)
    }
}
