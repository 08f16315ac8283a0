/*
 * Translates each model-layer CarFilterType into the CarFilterField constant of the same name,
 * with one branch per constant.
 */
package app.auction

import app.model2.CarFilterType

/**
 * The when has no else branch, so adding a CarFilterType constant stops this from compiling until
 * a matching branch is added.
 */
internal fun CarFilterType.toSearchType(): CarFilterField =
    when (this) {
        CarFilterType.CAR_TYPE -> CarFilterField.CAR_TYPE
        CarFilterType.CAR_SEGMENT -> CarFilterField.CAR_SEGMENT
        CarFilterType.YEAR -> CarFilterField.YEAR
        CarFilterType.MILEAGE -> CarFilterField.MILEAGE
        CarFilterType.LOCATION -> CarFilterField.LOCATION
        CarFilterType.ACCIDENT_REPAIR -> CarFilterField.ACCIDENT_REPAIR
        CarFilterType.FUEL -> CarFilterField.FUEL
        CarFilterType.AUCTION_HISTORY -> CarFilterField.AUCTION_HISTORY
        CarFilterType.TRANSMISSION -> CarFilterField.TRANSMISSION
        CarFilterType.PAYMENT -> CarFilterField.PAYMENT
        CarFilterType.WHEEL_DRIVE -> CarFilterField.WHEEL_DRIVE
    }
