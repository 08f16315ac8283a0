package app.auction

import app.model2.ConsignmentDeliveryLocation as ConsignmentDeliveryLocation2

fun ConsignmentDeliveryLocation2.toConsignmentDeliveryLocation(): ConsignmentDeliveryLocationEntity {
    return ConsignmentDeliveryLocationEntity(
        car = car,
        paper = paper,
    )
}
