/*
 * Gathers a chosen auction filter: nullable year and mileage bounds, location, re-auction toggles,
 * and general values grouped by CarFilterType.
 */
package app.model2

data class AuctionSelectedFilter(
    val minYear: Int?,
    val maxYear: Int?,
    val minMileage: Int?,
    val maxMileage: Int?,
    val location: AuctionSelectedFilterLocationInfo,
    val auctionRetried: AuctionRetriedFilter,
    val generalValueMap: Map<CarFilterType, List<AuctionFilterValueGeneral>>,
)
