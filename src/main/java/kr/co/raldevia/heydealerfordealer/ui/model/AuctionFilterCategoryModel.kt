/*
 * Lists the auction filter categories, each with the string resource for its label, and maps each
 * one to the domain CarFilterType of the same name.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarFilterType
import app.res.StringIds

enum class AuctionFilterCategoryModel(val textResId: Int) {
    CAR_TYPE(StringIds.filterCarType),
    CAR_SEGMENT(StringIds.filterCarSegment),
    YEAR(StringIds.filterYear),
    MILEAGE(StringIds.filterMileage),
    LOCATION(StringIds.location),
    ACCIDENT_REPAIR(StringIds.filterAccidentRepair),
    FUEL(StringIds.filterFuel),
    AUCTION_HISTORY(StringIds.filterAuctionHistory),
    TRANSMISSION(StringIds.filterTransmission),
    PAYMENT(StringIds.filterPayment),
    WHEEL_DRIVE(StringIds.filterWheelDrive);

    /**
     * An exhaustive when, so a new constant needs a mapping; it must stay in step with
     * CarFilterType.toPresentation so that a round trip returns the same constant.
     */
    fun toDomain(): CarFilterType = when (this) {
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
