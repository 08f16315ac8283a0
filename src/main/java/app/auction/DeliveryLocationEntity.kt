/*
 * Holds the driver, departure and destination coordinates of a delivery and converts each to its
 * domain form; only the driver position may be null.
 */
package app.auction

import app.car.model.Convertible
import app.model2.DeliveryLocation

data class DeliveryLocationEntity(
    val driver: Coordinate?,
    val departure: Coordinate,
    val destination: Coordinate
): Convertible<DeliveryLocation> {
    override fun toDomain(): DeliveryLocation {
        // A null driver stays null through the safe call, while departure and destination are
        // always converted.
        return DeliveryLocation(
            driver = driver?.toDomain(),
            departure = departure.toDomain(),
            destination = destination.toDomain(),
        )
    }
}
