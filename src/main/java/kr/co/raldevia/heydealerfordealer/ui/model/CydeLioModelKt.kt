package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CydeLio
import app.model2.CydeLioValueApprovedTime
import app.model2.CydeLioValueGeneral

fun CydeLio.toPresentation(): CydeLioModel {
    val approvedTimes = approvedTime.map(CydeLioValueApprovedTime::toPresentation)
    val year = years.toPresentation()
    // Mileage values are passed through unchanged, with no conversion.
    val mileages = mileage
    val auctionRetried = auctionRetried.toPresentation()
    // Every category is always present, with an empty list when the source has no values. mapOf
    // keeps this insertion order, which writeToParcel then follows.
    val generalValues = mapOf(
        CydeLioCategoryModel.CAR_TYPE to carType.map(CydeLioValueGeneral::toPresentation),
        CydeLioCategoryModel.CAR_SEGMENT to carSegment.map(CydeLioValueGeneral::toPresentation),
        CydeLioCategoryModel.ACCIDENT_REPAIR to accidentRepair.map(CydeLioValueGeneral::toPresentation),
        CydeLioCategoryModel.FUEL to fuel.map(CydeLioValueGeneral::toPresentation),
        CydeLioCategoryModel.TRANSMISSION to transmission.map(CydeLioValueGeneral::toPresentation),
        CydeLioCategoryModel.PAYMENT to payment.map(CydeLioValueGeneral::toPresentation),
        CydeLioCategoryModel.WHEEL_DRIVE to wheelDrive.map(CydeLioValueGeneral::toPresentation),
    )
    return CydeLioModel(
        approvedTimes = approvedTimes,
        year = year,
        mileages = mileages,
        auctionRetried = auctionRetried,
        generalValueMap = generalValues,
    )
}
