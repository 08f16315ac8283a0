/*
 * Converts a DeliveryAddressEntity into DeliveryAddressLocal, splitting its coordinate into
 * latitude and longitude; DeliveryAddressLocal.toData does the reverse.
 */
@file:JvmName("DeliveryAddressLocalKt")

package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.DeliveryAddressEntity

fun DeliveryAddressEntity.toLocal(): DeliveryAddressLocal {
    return DeliveryAddressLocal(
        placeName,
        addressName,
        coordinate.latitude,
        coordinate.longitude,
        isStarred,
        detailAddress,
    )
}
