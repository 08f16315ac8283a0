/*
 * Builds the presentation filter model from the domain AuctionFilter. It converts approved times,
 * the year range and the retried filter, and passes mileages through unchanged. The general-value
 * categories are gathered into a map keyed by category. YEAR, MILEAGE, LOCATION and
 * AUCTION_HISTORY get no entry in that map.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionFilter
import app.model2.AuctionFilterValueApprovedTime
import app.model2.AuctionFilterValueGeneral

fun AuctionFilter.toPresentation(): AuctionFilterModel {
    val approvedTimes = approvedTime.map(AuctionFilterValueApprovedTime::toPresentation)
    val year = years.toPresentation()
    // The mileage list is passed through without conversion.
    val mileages = mileage
    val auctionRetried = auctionRetried.toPresentation()
    // mapOf keeps insertion order, and writeToParcel writes the entries in that order.
    val generalValues = mapOf(
        AuctionFilterCategoryModel.CAR_TYPE to carType.map(AuctionFilterValueGeneral::toPresentation),
        AuctionFilterCategoryModel.CAR_SEGMENT to carSegment.map(AuctionFilterValueGeneral::toPresentation),
        AuctionFilterCategoryModel.ACCIDENT_REPAIR to accidentRepair.map(AuctionFilterValueGeneral::toPresentation),
        AuctionFilterCategoryModel.FUEL to fuel.map(AuctionFilterValueGeneral::toPresentation),
        AuctionFilterCategoryModel.TRANSMISSION to transmission.map(AuctionFilterValueGeneral::toPresentation),
        AuctionFilterCategoryModel.PAYMENT to payment.map(AuctionFilterValueGeneral::toPresentation),
        AuctionFilterCategoryModel.WHEEL_DRIVE to wheelDrive.map(AuctionFilterValueGeneral::toPresentation),
    )
    return AuctionFilterModel(
        approvedTimes = approvedTimes,
        year = year,
        mileages = mileages,
        auctionRetried = auctionRetried,
        generalValueMap = generalValues,
    )
}
