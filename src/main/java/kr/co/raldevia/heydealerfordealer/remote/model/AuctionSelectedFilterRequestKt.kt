/*
 * Converts a selected auction filter into its server request, splitting chosen locations into
 * whole-city ids and single-district ids and converting nested values through their own toRemote
 * functions.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionSelectedFilter
import app.auction.AuctionSelectedFilterLocationEntity

/**
 * A city whose districts are all selected is sent by its own id alone.
 */
private val List<AuctionSelectedFilterLocationEntity>.selectedCityIds: List<Int>
    get() = filter { it.isAllDistrictSelected }.map(AuctionSelectedFilterLocationEntity::id)

/**
 * Every other city sends its district ids instead, so city A (all selected) and city B (districts
 * 5 and 6) give city ids [A] and district ids [5, 6].
 */
private val List<AuctionSelectedFilterLocationEntity>.selectedDistrictIds: List<Int>
    get() = filterNot { it.isAllDistrictSelected }.flatMap(AuctionSelectedFilterLocationEntity::districts).map(AuctionSelectedFilterLocationEntity.District::id)

fun AuctionSelectedFilter.toRemote(): AuctionSelectedFilterRequest {
    val selectedCityIds = location.locations.selectedCityIds
    val selectedDistrictIds = location.locations.selectedDistrictIds
    val auctionRetriedRequest = auctionRetried.toRemote()
    val generalValueRequestMap = mutableMapOf<AuctionFilterCategoryRequest, List<AuctionFilterValueGeneralResponse>>()

    for ((generalType, valueList) in generalValueMap) {
        generalValueRequestMap[generalType.toRemote()] = valueList.map { it.toRemote() }
    }

    return AuctionSelectedFilterRequest(minYear, maxYear, minMileage, maxMileage, selectedCityIds, selectedDistrictIds, auctionRetriedRequest, generalValueRequestMap)
}
