/*
 * Holds a delivery fee estimate with its discount figures and a route, and converts it to the
 * domain DeliveryFee by copying the scalars and mapping each route coordinate.
 */
package app.auction

import app.car.model.Convertible
import app.model2.DeliveryFee

data class DeliveryFeeEntity(
    val priceEstimationId: Int,
    val discountPrice: Int,
    val originalPrice: Int,
    val discountRate: Float,
    val distanceMeters: Int,
    val routes: List<Coordinate>
): Convertible<DeliveryFee> {
    override fun toDomain(): DeliveryFee {
        // Route points keep their order, and an empty list stays empty.
        return DeliveryFee(
            priceEstimationId = priceEstimationId,
            discountPrice = discountPrice,
            originalPrice = originalPrice,
            discountRate = discountRate,
            distanceMeters = distanceMeters,
            routes = routes.map { it.toDomain() },
        )
    }
}
