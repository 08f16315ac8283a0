/*
 * Copies a domain ConsignmentDeliveryLocation's car and paper values into its presentation model.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ConsignmentDeliveryLocation

fun ConsignmentDeliveryLocation.toPresentation(): ConsignmentDeliveryLocationModel {
    return ConsignmentDeliveryLocationModel(
        car, paper
    )
}
