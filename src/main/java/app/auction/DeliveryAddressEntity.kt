package app.auction

import app.car.model.Convertible
import app.model2.DeliveryAddress

data class DeliveryAddressEntity(
    val placeName: String,
    val addressName: String,
    val coordinate: Coordinate,
    val isStarred: Boolean,
    val detailAddress: String,
) : Convertible<DeliveryAddress> {
    /**
     * Only the coordinate needs converting; the strings and starred flag are copied through as
     * they are.
     */
    override fun toDomain(): DeliveryAddress =
        DeliveryAddress(
            placeName = placeName,
            addressName = addressName,
            coordinate = coordinate.toDomain(),
            isStarred = isStarred,
            detailAddress = detailAddress,
        )
}
