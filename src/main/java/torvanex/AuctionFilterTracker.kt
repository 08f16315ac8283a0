/*
 * Reports auction filter use to AnalyticsHub. Applying the whole filter sends one event that names
 * every filter group holding a value. Applying approved times or auction types on their own sends
 * a single-filter event instead. The single-filter methods report only for the AUCTION referrer
 * and a non-empty list.
 */
package torvanex

import app.analytics.AnalyticsHub
import app.analytics.event.AnalyticsEvent
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterValueApprovedTimeModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel

object AuctionFilterTracker {
    /**
     * Keys come in the order of these checks, not the order the user chose them; e.g. auction
     * types plus only a max year gives [auction_type, year].
     */
    private fun buildFilterKeys(
        totalFilter: AuctionTotalFilterModel
    ): List<String> = buildList {
        val selectedFilter = totalFilter.selectedFilter
        val generalValueMap = selectedFilter.generalValueMap

        // Auction types and approved times are read from the total filter itself, while every
        // other group is read from its selected filter.
        if (totalFilter.auctionTypes.isNotEmpty()) {
            add("auction_type")
        }

        if (totalFilter.approvedTimes.isNotEmpty()) {
            add("approved_at")
        }

        // A general category counts as set when it appears in generalValueMap; its values are not
        // looked at.
        if (AuctionFilterCategoryModel.CAR_TYPE in generalValueMap) {
            add("car_type")
        }

        if (AuctionFilterCategoryModel.CAR_SEGMENT in generalValueMap) {
            add("car_segment")
        }

        // A range counts with either bound set, so a min year alone still adds year.
        if (selectedFilter.minYear != null || selectedFilter.maxYear != null) {
            add("year")
        }

        if (selectedFilter.minMileage != null || selectedFilter.maxMileage != null) {
            add("mileage")
        }

        if (selectedFilter.location.locations.isNotEmpty()) {
            add("location")
        }

        if (AuctionFilterCategoryModel.ACCIDENT_REPAIR in generalValueMap) {
            add("accident_repairs_summary")
        }

        if (AuctionFilterCategoryModel.FUEL in generalValueMap) {
            add("fuel")
        }

        if (AuctionFilterCategoryModel.TRANSMISSION in generalValueMap) {
            add("transmission")
        }

        if (AuctionFilterCategoryModel.PAYMENT in generalValueMap) {
            add("payment")
        }

        if (AuctionFilterCategoryModel.WHEEL_DRIVE in generalValueMap) {
            add("wheel_drive")
        }
    }

    fun trackFilters(totalFilter: AuctionTotalFilterModel) {
        val keys = buildFilterKeys(totalFilter)
        // An untouched filter sends no event at all.
        if (keys.isEmpty()) return

        AnalyticsHub.trackEvent(
            AnalyticsEvent.ApplyWholeAuctionFilterEvent(
                changedFilters = keys
            )
        )
    }

    fun trackApprovedTimes(
        approvedTimes: List<AuctionFilterValueApprovedTimeModel>,
        referrer: AuctionReferrerModel
    ) {
        // Other referrers are skipped, so the single-filter event only goes out with AUCTION.
        if (referrer != AuctionReferrerModel.AUCTION) return
        if (approvedTimes.isEmpty()) return

        AnalyticsHub.trackEvent(
            AnalyticsEvent.ApplySingleAuctionFilterEvent(
                changedFilters = listOf("approved_at")
            )
        )
    }

    fun trackAuctionTypes(
        auctionTypes: List<AuctionTypeModel>,
        referrer: AuctionReferrerModel
    ) {
        // Same guard as for approved times: non-AUCTION referrers or an empty selection send
        // nothing.
        if (referrer != AuctionReferrerModel.AUCTION) return
        if (auctionTypes.isEmpty()) return

        AnalyticsHub.trackEvent(
            AnalyticsEvent.ApplySingleAuctionFilterEvent(
                changedFilters = listOf("auction_type")
            )
        )
    }
}
