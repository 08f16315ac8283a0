/*
 * Converts delivery addresses field by field between the domain and UI models, handing the
 * coordinate to its own mappers; the list form maps each element and keeps the order.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DeliveryAddress

fun DeliveryAddressModel.toDomain() = DeliveryAddress(
    placeName = this.placeName,
    addressName = this.addressName,
    coordinate = this.coordinate.toDomain(),
    isStarred = this.isStarred,
    detailAddress = this.detailAddress
)

fun DeliveryAddress.toPresentation() = DeliveryAddressModel(
    placeName = this.placeName,
    addressName = this.addressName,
    coordinate = this.coordinate.toPresentation(),
    isStarred = this.isStarred,
    detailAddress = this.detailAddress
)

fun List<DeliveryAddress>.toPresentation(): List<DeliveryAddressModel> = this.map { it.toPresentation() }
