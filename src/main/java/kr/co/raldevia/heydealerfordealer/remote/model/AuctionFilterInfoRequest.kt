/*
 * Builds the Gson body for an auction filter. from joins the car identity from the search (brand,
 * model group, models, grades) with the selected category values, ranges and flags into one
 * AuctionFilter. from always leaves subscription null. The category value lists are looked up in
 * the selected filter's generalValueMap, keyed by AuctionFilterCategoryRequest.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class AuctionFilterInfoRequest(
    @SerializedName("auction_filter")
    val auctionFilter: AuctionFilter?,

    @SerializedName("subscription")
    val subscription: String?
) {

    companion object {
        /**
         * Looks up one category in generalValueMap and keeps only each chosen entry's value
         * string. A category with no entry yields null rather than an empty list; for example, no
         * FUEL key gives fuels = null.
         */
        private fun getValues(
            selectedFilter: AuctionSelectedFilterRequest,
            category: AuctionFilterCategoryRequest
        ): List<String>? =
            selectedFilter.generalValueMap[category]?.map(AuctionFilterValueGeneralResponse::value)

        /**
         * Turns false into null, so an unselected flag is sent the same way as an absent one: true
         * stays true, and false becomes null, never false.
         */
        private fun Boolean.trueOrNull() = if (this) true else null

        /**
         * Reads the car identity only from searchCarInfo and every other criterion from
         * selectedFilter. Both flags come from auctionRetried, the previously-bid one from its
         * nested previouslyBidFilter.
         */
        fun from(
            searchCarInfo: SearchCarInfoRequest,
            selectedFilter: AuctionSelectedFilterRequest
        ): AuctionFilterInfoRequest {
            // brand and modelGroup are single nullable values wrapped into lists. listOfNotNull
            // gives an empty list, not null, when one is unset, while models and grades are passed
            // through as they come.
            val carMetaHashIdRequest = searchCarInfo.carMetaHashIdRequest

            // City and district ids and the year and mileage bounds are copied from selectedFilter
            // unchanged. LOCATION, YEAR, MILEAGE and AUCTION_HISTORY are not read through
            // getValues; the retry flags stand in for auction history.
            return AuctionFilterInfoRequest(
                auctionFilter = AuctionFilter(
                    brandHashIds = listOfNotNull(carMetaHashIdRequest.brand),
                    modelGroupHashIds = listOfNotNull(carMetaHashIdRequest.modelGroup),
                    modelHashIds = carMetaHashIdRequest.models,
                    gradeHashIds = carMetaHashIdRequest.grades,
                    carTypes = getValues(selectedFilter, AuctionFilterCategoryRequest.CAR_TYPE),
                    carSegments = getValues(selectedFilter, AuctionFilterCategoryRequest.CAR_SEGMENT),
                    locationFirstPartIds = selectedFilter.cityIds,
                    locationSecondPartIds = selectedFilter.districtIds,
                    minYear = selectedFilter.minYear,
                    maxYear = selectedFilter.maxYear,
                    minMileage = selectedFilter.minMileage,
                    maxMileage = selectedFilter.maxMileage,
                    fuels = getValues(selectedFilter, AuctionFilterCategoryRequest.FUEL),
                    transmissions = getValues(selectedFilter, AuctionFilterCategoryRequest.TRANSMISSION),
                    payments = getValues(selectedFilter, AuctionFilterCategoryRequest.PAYMENT),
                    accidentRepairSummaries = getValues(selectedFilter, AuctionFilterCategoryRequest.ACCIDENT_REPAIR),
                    wheelDrives = getValues(selectedFilter, AuctionFilterCategoryRequest.WHEEL_DRIVE),
                    isRetried = selectedFilter.auctionRetried.isSelected.trueOrNull(),
                    isPreviouslyBid = selectedFilter.auctionRetried.previouslyBidFilter.isSelected.trueOrNull(),
                ),
                subscription = null
            )
        }
    }

    /**
     * JSON shape of the filter, each field under its SerializedName. from fills the category lists
     * through getValues and the two flags through trueOrNull.
     */
    data class AuctionFilter(
        @SerializedName("brand_hash_ids")
        val brandHashIds: List<String>?,

        @SerializedName("model_group_hash_ids")
        val modelGroupHashIds: List<String>?,

        @SerializedName("model_hash_ids")
        val modelHashIds: List<String>?,

        @SerializedName("grade_hash_ids")
        val gradeHashIds: List<String>?,

        @SerializedName("car_types")
        val carTypes: List<String>?,

        @SerializedName("car_segments")
        val carSegments: List<String>?,

        @SerializedName("location_first_part_ids")
        val locationFirstPartIds: List<Int>?,

        @SerializedName("location_second_part_ids")
        val locationSecondPartIds: List<Int>?,

        @SerializedName("min_year")
        val minYear: Int?,

        @SerializedName("max_year")
        val maxYear: Int?,

        @SerializedName("min_mileage")
        val minMileage: Int?,

        @SerializedName("max_mileage")
        val maxMileage: Int?,

        @SerializedName("fuels")
        val fuels: List<String>?,

        @SerializedName("transmissions")
        val transmissions: List<String>?,

        @SerializedName("payments")
        val payments: List<String>?,

        @SerializedName("accident_repairs_summaries")
        val accidentRepairSummaries: List<String>?,

        @SerializedName("wheel_drives")
        val wheelDrives: List<String>?,

        @SerializedName("is_retried")
        val isRetried: Boolean?,

        @SerializedName("is_previously_bid")
        val isPreviouslyBid: Boolean?
    )
}
