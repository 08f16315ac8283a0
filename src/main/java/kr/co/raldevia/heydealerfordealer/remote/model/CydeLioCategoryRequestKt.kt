@file:JvmName("CydeLioCategoryRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CarFilterField

/**
 * This maps each filter field one-to-one to its request constant. The exhaustive when stops
 * compilation if a CarFilterField is added without a matching CydeLioCategoryRequest.
 */
fun CarFilterField.toRemote(): CydeLioCategoryRequest {
    return when (this) {
        CarFilterField.CAR_TYPE -> CydeLioCategoryRequest.CAR_TYPE
        CarFilterField.CAR_SEGMENT -> CydeLioCategoryRequest.CAR_SEGMENT
        CarFilterField.YEAR -> CydeLioCategoryRequest.YEAR
        CarFilterField.MILEAGE -> CydeLioCategoryRequest.MILEAGE
        CarFilterField.LOCATION -> CydeLioCategoryRequest.LOCATION
        CarFilterField.ACCIDENT_REPAIR -> CydeLioCategoryRequest.ACCIDENT_REPAIR
        CarFilterField.FUEL -> CydeLioCategoryRequest.FUEL
        CarFilterField.AUCTION_HISTORY -> CydeLioCategoryRequest.AUCTION_HISTORY
        CarFilterField.TRANSMISSION -> CydeLioCategoryRequest.TRANSMISSION
        CarFilterField.PAYMENT -> CydeLioCategoryRequest.PAYMENT
        CarFilterField.WHEEL_DRIVE -> CydeLioCategoryRequest.WHEEL_DRIVE
    }
}
