/*
 * Gson-bound spec entry holding a title and description. toData copies both positionally into
 * app.auction.CarSpecEntity, so the argument order must match that constructor.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class CarSpecResponse(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
) : DataConvertible<app.auction.CarSpecEntity> {
    override fun toData(): app.auction.CarSpecEntity =
        app.auction.CarSpecEntity(
            title,
            description,
        )
}
