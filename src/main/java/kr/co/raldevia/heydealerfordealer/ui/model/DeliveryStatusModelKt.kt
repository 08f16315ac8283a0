/*
 * Maps each domain ride status to the UI status of the same name; with no else branch, a new ride
 * status stops this from compiling.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.RideStatus

fun RideStatus.toPresentation() = when (this) {
    RideStatus.REQUESTED -> DeliveryStatusModel.REQUESTED
    RideStatus.DRIVER_MATCHED -> DeliveryStatusModel.DRIVER_MATCHED
    RideStatus.STARTED -> DeliveryStatusModel.STARTED
    RideStatus.COMPLETED -> DeliveryStatusModel.COMPLETED
    RideStatus.CANCELLED -> DeliveryStatusModel.CANCELLED
}
