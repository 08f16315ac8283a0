/*
 * Names the eleven car filter fields and maps each one onto the domain CarFilterType constant of
 * the same name.
 */
package app.auction

import app.car.model.Convertible
import app.model2.CarFilterType

enum class CarFilterField : Convertible<CarFilterType> {
    CAR_TYPE,
    CAR_SEGMENT,
    YEAR,
    MILEAGE,
    LOCATION,
    ACCIDENT_REPAIR,
    FUEL,
    AUCTION_HISTORY,
    TRANSMISSION,
    PAYMENT,
    WHEEL_DRIVE;

    /**
     * With no else branch, this when must cover every constant, so a new filter field will not
     * compile until it is given its CarFilterType here.
     */
    override fun toDomain(): CarFilterType {
        return when (this) {
            CAR_TYPE -> CarFilterType.CAR_TYPE
            CAR_SEGMENT -> CarFilterType.CAR_SEGMENT
            YEAR -> CarFilterType.YEAR
            MILEAGE -> CarFilterType.MILEAGE
            LOCATION -> CarFilterType.LOCATION
            ACCIDENT_REPAIR -> CarFilterType.ACCIDENT_REPAIR
            FUEL -> CarFilterType.FUEL
            AUCTION_HISTORY -> CarFilterType.AUCTION_HISTORY
            TRANSMISSION -> CarFilterType.TRANSMISSION
            PAYMENT -> CarFilterType.PAYMENT
            WHEEL_DRIVE -> CarFilterType.WHEEL_DRIVE
        }
    }
}
