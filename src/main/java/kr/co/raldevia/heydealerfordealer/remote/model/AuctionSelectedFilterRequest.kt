/*
 * Holds the chosen auction filters and flattens them into a string-keyed query map when the object
 * is built. Numeric bounds are added only when set, and city and district lists are always added,
 * even when empty. The two retried flags are added only when true, and each general category
 * contributes its key with its values.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

data class AuctionSelectedFilterRequest(
    val minYear: Int?,
    val maxYear: Int?,
    val minMileage: Int?,
    val maxMileage: Int?,
    val cityIds: List<Int>,
    val districtIds: List<Int>,
    val auctionRetried: AuctionRetriedFilterRequest,
    val generalValueMap: Map<AuctionFilterCategoryRequest, List<AuctionFilterValueGeneralResponse>>
) {
    companion object {
        private const val MIN_YEAR = "min_year"
        private const val MAX_YEAR = "max_year"
        private const val MIN_MILEAGE = "min_mileage"
        private const val MAX_MILEAGE = "max_mileage"
        private const val LOCATION_CITY = "location_first_part"
        private const val LOCATION_DISTRICT = "location_second_part"
        private const val IS_RETRIED = "is_retried"
        private const val IS_PREVIOUSLY_BID = "is_previously_bid"
    }

    // Query parameters built once from the selected filters; null bounds and unselected flags are left out
    val queryMap: HashMap<String, Any> = hashMapOf<String, Any>()
        .apply {
            if (minYear != null) {
                put(MIN_YEAR, minYear)
            }
            if (maxYear != null) {
                put(MAX_YEAR, maxYear)
            }
            if (minMileage != null) {
                put(MIN_MILEAGE, minMileage)
            }
            if (maxMileage != null) {
                put(MAX_MILEAGE, maxMileage)
            }
            put(LOCATION_CITY, cityIds)
            put(LOCATION_DISTRICT, districtIds)
            putIfTrue(IS_RETRIED, auctionRetried.isSelected)
            putIfTrue(IS_PREVIOUSLY_BID, auctionRetried.previouslyBidFilter.isSelected)
            // Later puts replace earlier ones, so a category key equal to a fixed key above
            // overwrites it; two selected values a and b under one category become key to [a, b].
            generalValueMap.forEach { mutableEntry ->
                put(mutableEntry.key.key, mutableEntry.value.map {
                    it.value
                })
            }
        }

    /**
     * Adds the key mapped to true only when value is true, so a false flag leaves the key out
     * rather than sending false.
     */
    private fun HashMap<String, Any>.putIfTrue(key: String, value: Boolean) {
        if (value) {
            put(key, true)
        }
    }
}
