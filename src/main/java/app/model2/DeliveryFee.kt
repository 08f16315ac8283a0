/*
 * Holds one delivery price estimate with its discount, distance and route coordinates.
 */
package app.model2

data class DeliveryFee(
    val priceEstimationId: Int,
    val discountPrice: Int,
    val originalPrice: Int,
    val discountRate: Float,
    val distanceMeters: Int,
    val routes: List<Coordinate>
)
