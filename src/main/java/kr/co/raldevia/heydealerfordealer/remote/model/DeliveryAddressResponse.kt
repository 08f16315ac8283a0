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
        // Names shift: placeName becomes addressName and address becomes detail. Auction selection
        // starts false and auctionHashId empty, not from the server.
        return DeliveryAddressEntity(
            addressName = placeName,
            detail = addressName,
            coordinate = coordinate.toData(),
            isAuctionSelected = false,
            auctionHashId = ""
        )
    }
}
