/*
 * Builds a DeliveryAddressEntity from a DeliveryAddress by copying each field, converting only the
 * coordinate through toCoordinate.
 */
package app.auction

import app.model2.DeliveryAddress

fun DeliveryAddress.toAuctionItem(): DeliveryAddressEntity {
    return DeliveryAddressEntity(
        placeName = this.placeName,
        addressName = this.addressName,
        coordinate = this.coordinate.toCoordinate(),
        isStarred = this.isStarred,
        detailAddress = this.detailAddress
    )
}
