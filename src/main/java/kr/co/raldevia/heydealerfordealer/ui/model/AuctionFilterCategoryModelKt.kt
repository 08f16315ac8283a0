package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarFilterType

fun CarFilterType.toPresentation() = when (this) {
	CarFilterType.CAR_TYPE -> AuctionFilterCategoryModel.CAR_TYPE
	CarFilterType.CAR_SEGMENT -> AuctionFilterCategoryModel.CAR_SEGMENT
	CarFilterType.YEAR -> AuctionFilterCategoryModel.YEAR
	CarFilterType.MILEAGE -> AuctionFilterCategoryModel.MILEAGE
	CarFilterType.LOCATION -> AuctionFilterCategoryModel.LOCATION
	CarFilterType.ACCIDENT_REPAIR -> AuctionFilterCategoryModel.ACCIDENT_REPAIR
	CarFilterType.FUEL -> AuctionFilterCategoryModel.FUEL
	CarFilterType.AUCTION_HISTORY -> AuctionFilterCategoryModel.AUCTION_HISTORY
	CarFilterType.TRANSMISSION -> AuctionFilterCategoryModel.TRANSMISSION
	CarFilterType.PAYMENT -> AuctionFilterCategoryModel.PAYMENT
	CarFilterType.WHEEL_DRIVE -> AuctionFilterCategoryModel.WHEEL_DRIVE
}

/**
 * Keeps order and duplicates; an empty list gives an empty list.
 */
fun List<CarFilterType>.toPresentation() = map(CarFilterType::toPresentation)
