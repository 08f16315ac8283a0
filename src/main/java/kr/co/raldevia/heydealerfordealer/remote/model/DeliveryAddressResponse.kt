/*
 * Converts a place returned by the server into a DeliveryAddressEntity, keeping its name, storing
 * the JSON address field as addressName and converting the coordinate through its own toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.DeliveryAddressEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class DeliveryAddressResponse(
    @SerializedName("place_name") val placeName: String,
    @SerializedName("address") val addressName: String,
    @SerializedName("coordinate") val coordinate: CoordinateResponse
): DataConvertible<DeliveryAddressEntity>{
    override fun toData(): DeliveryAddressEntity {
        // A searched place starts unstarred and without a detail address; the user adds those.
        return DeliveryAddressEntity(
            placeName = placeName,
            addressName = addressName,
            coordinate = coordinate.toData(),
            isStarred = false,
            detailAddress = ""
        )
    }
}
