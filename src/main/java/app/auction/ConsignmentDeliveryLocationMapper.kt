package app.auction

import app.model2.ConsignmentDeliveryLocation

fun ConsignmentDeliveryLocation.toConsignmentDeliveryLocation(): ConsignmentDeliveryLocationEntity {
    return ConsignmentDeliveryLocationEntity(
        car = car,
        paper = paper,
    )
}
