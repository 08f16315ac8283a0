/*
 * Converts a delivery fee between the Parcelable UI model and the domain type field by field,
 * mapping each route point with its own converter so both lists keep the same order and length.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DeliveryFee

fun DeliveryFeeModel.toDomain(): DeliveryFee {
    return DeliveryFee(
        priceEstimationId = priceEstimationId,
        discountPrice = discountPrice,
        originalPrice = originalPrice,
        discountRate = discountRate,
        distanceMeters = distanceMeters,
        routes = routes.map { it.toDomain() }
    )
}

fun DeliveryFee.toPresentation(): DeliveryFeeModel {
    return DeliveryFeeModel(
        priceEstimationId = priceEstimationId,
        discountPrice = discountPrice,
        originalPrice = originalPrice,
        discountRate = discountRate,
        distanceMeters = distanceMeters,
        routes = routes.map { it.toPresentation() }
    )
}
