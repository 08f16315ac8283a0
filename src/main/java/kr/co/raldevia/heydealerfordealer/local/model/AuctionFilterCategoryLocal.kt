/*
 * Mirrors each of the eleven CarFilterField categories one to one. toData maps a constant to the
 * domain field, and CarFilterField.toLocal reverses it, so both mappings must change together.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import app.web.model.DataModelSource
import app.auction.CarFilterField

enum class AuctionFilterCategoryLocal : DataModelSource<CarFilterField> {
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
    WHEEL_DRIVE,
    ;

    /**
     * This is an exhaustive when with no else branch, so adding a constant here stops compilation
     * until it gets a CarFilterField mapping.
     */
    override fun toData(): CarFilterField = when (this) {
        CAR_TYPE -> CarFilterField.CAR_TYPE
        CAR_SEGMENT -> CarFilterField.CAR_SEGMENT
        YEAR -> CarFilterField.YEAR
        MILEAGE -> CarFilterField.MILEAGE
        LOCATION -> CarFilterField.LOCATION
        ACCIDENT_REPAIR -> CarFilterField.ACCIDENT_REPAIR
        FUEL -> CarFilterField.FUEL
        AUCTION_HISTORY -> CarFilterField.AUCTION_HISTORY
        TRANSMISSION -> CarFilterField.TRANSMISSION
        PAYMENT -> CarFilterField.PAYMENT
        WHEEL_DRIVE -> CarFilterField.WHEEL_DRIVE
    }
}
