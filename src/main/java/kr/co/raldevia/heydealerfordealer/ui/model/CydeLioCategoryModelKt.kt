package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarFilterType

/**
 * There is no else branch, so a new CarFilterType value will not compile until it gets a category
 * mapped here.
 */
fun CarFilterType.toPresentation() = when (this) {
	CarFilterType.CAR_TYPE -> CydeLioCategoryModel.CAR_TYPE
	CarFilterType.CAR_SEGMENT -> CydeLioCategoryModel.CAR_SEGMENT
	CarFilterType.YEAR -> CydeLioCategoryModel.YEAR
	CarFilterType.MILEAGE -> CydeLioCategoryModel.MILEAGE
	CarFilterType.LOCATION -> CydeLioCategoryModel.LOCATION
	CarFilterType.ACCIDENT_REPAIR -> CydeLioCategoryModel.ACCIDENT_REPAIR
	CarFilterType.FUEL -> CydeLioCategoryModel.FUEL
	CarFilterType.AUCTION_HISTORY -> CydeLioCategoryModel.AUCTION_HISTORY
	CarFilterType.TRANSMISSION -> CydeLioCategoryModel.TRANSMISSION
	CarFilterType.PAYMENT -> CydeLioCategoryModel.PAYMENT
	CarFilterType.WHEEL_DRIVE -> CydeLioCategoryModel.WHEEL_DRIVE
}

/**
 * Keeps the input order and length; an empty list gives an empty list.
 */
fun List<CarFilterType>.toPresentation() = map(CarFilterType::toPresentation)
