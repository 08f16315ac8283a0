/*
 * Maps a domain delivery location to its UI model, keeping a null driver null and converting each
 * point.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DeliveryLocation

fun DeliveryLocation.toPresentation(): DeliveryLocationModel {
    return DeliveryLocationModel(
        driver = driver?.toPresentation(),
        departure = departure.toPresentation(),
        destination = destination.toPresentation()
    )
}
