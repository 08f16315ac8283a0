package app.auction

import app.car.model.Convertible
import app.model2.ConsignmentDeliveryLocation as ConsignmentDeliveryLocation2

data class ConsignmentDeliveryLocationEntity(
    val car: String,
    val paper: String,
) : Convertible<ConsignmentDeliveryLocation2> {
    /**
     * Copies car and paper unchanged; the reverse of toConsignmentDeliveryLocation.
     */
    override fun toDomain(): ConsignmentDeliveryLocation2 {
        return ConsignmentDeliveryLocation2(
            car = car,
            paper = paper,
        )
    }
}
