/*
 * Groups the chosen year and mileage bounds, a location, a retry filter and per-field value lists;
 * any bound may be null.
 */
package app.auction

data class AuctionSelectedFilter(
    val minYear: Int?, val maxYear: Int?, val minMileage: Int?, val maxMileage: Int?,
    val location: AuctionSelectedFilterLocationInfoEntity,
    val auctionRetried: AuctionRetriedFilterEntity,
    val generalValueMap: Map<CarFilterField, List<AuctionFilterValueGeneralEntity>>
) {

    /**
     * The printed label ends in Entity rather than matching the class name.
     */
    override fun toString(): String =
        "AuctionSelectedFilterEntity(minYear=$minYear, maxYear=$maxYear, minMileage=$minMileage, " +
            "maxMileage=$maxMileage, location=$location, auctionRetried=$auctionRetried, " +
            "generalValueMap=$generalValueMap)"

}
