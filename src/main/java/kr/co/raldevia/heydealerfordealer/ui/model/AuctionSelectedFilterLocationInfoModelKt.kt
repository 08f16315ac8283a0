/*
 * Maps the selected-location info between domain and presentation forms, converting each location
 * with its element mapper and copying the all-selected flag unchanged.
 */
@file:JvmName("AuctionSelectedFilterLocationInfoModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionSelectedFilterLocation
import app.model2.AuctionSelectedFilterLocationInfo

fun AuctionSelectedFilterLocationInfoModel.toDomain(): AuctionSelectedFilterLocationInfo {
    return AuctionSelectedFilterLocationInfo(
        locations = locations.map(AuctionSelectedFilterLocationModel::toDomain),
        isAllSelected = isAllSelected,
    )
}

fun AuctionSelectedFilterLocationInfo.toPresentation(): AuctionSelectedFilterLocationInfoModel {
    return AuctionSelectedFilterLocationInfoModel(
        locations = locations.map(AuctionSelectedFilterLocation::toPresentation),
        isAllSelected = isAllSelected,
    )
}
