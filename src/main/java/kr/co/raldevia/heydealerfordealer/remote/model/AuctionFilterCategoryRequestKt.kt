/*
 * Converts a domain CarFilterField to the AuctionFilterCategoryRequest constant of the same name,
 * whose key the requests carry. The JvmName fixes the class name Java callers see.
 */
@file:JvmName("AuctionFilterCategoryRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CarFilterField

/**
 * Matching goes by constant, not by key: CarFilterField.ACCIDENT_REPAIR becomes the constant whose
 * key is accident_repairs_summary. There is no else branch, so every new field needs a line here.
 */
fun CarFilterField.toRemote(): AuctionFilterCategoryRequest {
    return when (this) {
        CarFilterField.CAR_TYPE -> AuctionFilterCategoryRequest.CAR_TYPE
        CarFilterField.CAR_SEGMENT -> AuctionFilterCategoryRequest.CAR_SEGMENT
        CarFilterField.YEAR -> AuctionFilterCategoryRequest.YEAR
        CarFilterField.MILEAGE -> AuctionFilterCategoryRequest.MILEAGE
        CarFilterField.LOCATION -> AuctionFilterCategoryRequest.LOCATION
        CarFilterField.ACCIDENT_REPAIR -> AuctionFilterCategoryRequest.ACCIDENT_REPAIR
        CarFilterField.FUEL -> AuctionFilterCategoryRequest.FUEL
        CarFilterField.AUCTION_HISTORY -> AuctionFilterCategoryRequest.AUCTION_HISTORY
        CarFilterField.TRANSMISSION -> AuctionFilterCategoryRequest.TRANSMISSION
        CarFilterField.PAYMENT -> AuctionFilterCategoryRequest.PAYMENT
        CarFilterField.WHEEL_DRIVE -> AuctionFilterCategoryRequest.WHEEL_DRIVE
    }
}
