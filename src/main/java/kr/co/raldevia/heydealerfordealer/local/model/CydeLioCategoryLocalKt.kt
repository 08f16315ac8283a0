package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.CarFilterField

/**
 * This is the inverse of CydeLioCategoryLocal.toData, so a round trip returns the same
 * constant. With no else branch, a new CarFilterField breaks the build until it is mapped.
 */
fun CarFilterField.toLocal(): CydeLioCategoryLocal = when (this) {
    CarFilterField.CAR_TYPE -> CydeLioCategoryLocal.CAR_TYPE
    CarFilterField.CAR_SEGMENT -> CydeLioCategoryLocal.CAR_SEGMENT
    CarFilterField.YEAR -> CydeLioCategoryLocal.YEAR
    CarFilterField.MILEAGE -> CydeLioCategoryLocal.MILEAGE
    CarFilterField.LOCATION -> CydeLioCategoryLocal.LOCATION
    CarFilterField.ACCIDENT_REPAIR -> CydeLioCategoryLocal.ACCIDENT_REPAIR
    CarFilterField.FUEL -> CydeLioCategoryLocal.FUEL
    CarFilterField.AUCTION_HISTORY -> CydeLioCategoryLocal.AUCTION_HISTORY
    CarFilterField.TRANSMISSION -> CydeLioCategoryLocal.TRANSMISSION
    CarFilterField.PAYMENT -> CydeLioCategoryLocal.PAYMENT
    CarFilterField.WHEEL_DRIVE -> CydeLioCategoryLocal.WHEEL_DRIVE
}
