/*
 * Converts a selected filter location between the parcelable UI model and the domain type in both
 * directions, copying each field as it is. The outer conversions map each district through the
 * matching District conversion, so district order and count are kept, and an empty list stays
 * empty.
 */
@file:JvmName("AuctionSelectedFilterLocationModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionSelectedFilterLocation

/**
 * The all-districts flag is copied alongside the list, not derived from it.
 */
fun AuctionSelectedFilterLocationModel.toDomain(): AuctionSelectedFilterLocation {
    return AuctionSelectedFilterLocation(
        id = id,
        name = name,
        districts = districts.map { it.toDomain() },
        isAllDistrictSelected = isAllDistrictSelected
    )
}

fun AuctionSelectedFilterLocation.toPresentation(): AuctionSelectedFilterLocationModel {
    return AuctionSelectedFilterLocationModel(
        id = id,
        name = name,
        districts = districts.map { it.toPresentation() },
        isAllDistrictSelected = isAllDistrictSelected
    )
}

fun AuctionSelectedFilterLocationModel.District.toDomain(): AuctionSelectedFilterLocation.District {
    return AuctionSelectedFilterLocation.District(
        id = this.id,
        name = this.name
    )
}

fun AuctionSelectedFilterLocation.District.toPresentation(): AuctionSelectedFilterLocationModel.District {
    return AuctionSelectedFilterLocationModel.District(
        id = this.id,
        name = this.name
    )
}
