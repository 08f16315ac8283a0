/*
 * Holds a delivery address in the Gson-serialized local form and turns it into a
 * DeliveryAddressEntity through DataModelSource.toData.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.Coordinate
import app.auction.DeliveryAddressEntity
import app.web.model.DataModelSource
import com.google.gson.annotations.SerializedName

data class DeliveryAddressLocal(
    @SerializedName("place_name") val placeName: String,
    @SerializedName("address") val addressName: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("is_starred") val isStarred: Boolean?,
    @SerializedName("detail_address") val detailAddress: String?,
) : DataModelSource<DeliveryAddressEntity> {

    /**
     * Two addresses match when the address and detail strings are equal, even if place name,
     * coordinates or star differ; two null details count as equal.
     */
    fun isSameAs(other: DeliveryAddressLocal): Boolean {
        return addressName == other.addressName && detailAddress == other.detailAddress
    }

    /**
     * A null star becomes false and a null detail becomes an empty string; latitude and longitude
     * are joined into one Coordinate.
     */
    override fun toData(): DeliveryAddressEntity {
        return DeliveryAddressEntity(
            placeName, addressName,
            Coordinate(latitude, longitude),
            isStarred ?: false,
            detailAddress ?: ""
        )
    }
}
