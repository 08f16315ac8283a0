/*
 * Lists the five delivery states and converts each one to the RideStatus constant of the same
 * name, so no state is dropped or merged.
 */
package app.auction

import app.car.model.Convertible
import app.model2.RideStatus

enum class DeliveryStatus : Convertible<RideStatus> {
    REQUESTED,
    DRIVER_MATCHED,
    STARTED,
    COMPLETED,
    CANCELLED;

    override fun toDomain(): RideStatus {
        return when (this) {
            REQUESTED -> RideStatus.REQUESTED
            DRIVER_MATCHED -> RideStatus.DRIVER_MATCHED
            STARTED -> RideStatus.STARTED
            COMPLETED -> RideStatus.COMPLETED
            CANCELLED -> RideStatus.CANCELLED
        }
    }
}
