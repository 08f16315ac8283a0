/*
 * Holds car and paper delivery locations as strings and copies both unchanged into a domain
 * ConsignmentDeliveryLocation.
 */
package app.auction

import app.car.model.Convertible
import app.model2.ConsignmentDeliveryLocation

data class ConsignmentDeliveryLocationEntity(
    val car: String,
    val paper: String,
) : Convertible<ConsignmentDeliveryLocation> {
    override fun toDomain(): ConsignmentDeliveryLocation {
        return ConsignmentDeliveryLocation(
            car = car,
            paper = paper,
        )
    }
}
