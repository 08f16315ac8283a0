/*
 * Maps a domain CarFilterField back to the AuctionFilterCategoryLocal constant of the same name.
 * It is the inverse of AuctionFilterCategoryLocal.toData, so a round trip through both returns the
 * starting category.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.CarFilterField

/**
 * The when has no else branch, so a new CarFilterField value stops compilation here until it gets
 * a local constant.
 */
fun CarFilterField.toLocal(): AuctionFilterCategoryLocal = when (this) {
    CarFilterField.CAR_TYPE -> AuctionFilterCategoryLocal.CAR_TYPE
    CarFilterField.CAR_SEGMENT -> AuctionFilterCategoryLocal.CAR_SEGMENT
    CarFilterField.YEAR -> AuctionFilterCategoryLocal.YEAR
    CarFilterField.MILEAGE -> AuctionFilterCategoryLocal.MILEAGE
    CarFilterField.LOCATION -> AuctionFilterCategoryLocal.LOCATION
    CarFilterField.ACCIDENT_REPAIR -> AuctionFilterCategoryLocal.ACCIDENT_REPAIR
    CarFilterField.FUEL -> AuctionFilterCategoryLocal.FUEL
    CarFilterField.AUCTION_HISTORY -> AuctionFilterCategoryLocal.AUCTION_HISTORY
    CarFilterField.TRANSMISSION -> AuctionFilterCategoryLocal.TRANSMISSION
    CarFilterField.PAYMENT -> AuctionFilterCategoryLocal.PAYMENT
    CarFilterField.WHEEL_DRIVE -> AuctionFilterCategoryLocal.WHEEL_DRIVE
}
