package torvanex

import app.analytics.AnalyticsHub
import app.analytics.event.AnalyticsEvent
import kr.co.raldevia.heydealerfordealer.ui.model.CydeLioCategoryModel
import kr.co.raldevia.heydealerfordealer.ui.model.CydeLioValueApprovedTimeModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionReferrerModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTotalFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel

object CydeLioTracker {
    /**
     * Key order is fixed by the checks below, not by the order filters were picked, and each key
     * appears at most once.
     */
    private fun buildFilterKeys(
        totalFilter: AuctionTotalFilterModel
    ): List<String> = buildList {
        val selectedFilter = totalFilter.selectedFilter
        val generalValueMap = selectedFilter.generalValueMap

        // List filters count only when non-empty; category filters count whenever the category is
        // a map key, even if its value is empty.
        if (totalFilter.auctionTypes.isNotEmpty()) {
            add("auction_type")
        }

        if (totalFilter.approvedTimes.isNotEmpty()) {
            add("approved_at")
        }

        if (CydeLioCategoryModel.CAR_TYPE in generalValueMap) {
            add("car_type")
        }

        if (CydeLioCategoryModel.CAR_SEGMENT in generalValueMap) {
            add("car_segment")
        }

        // Either bound alone is enough: minYear set with maxYear null still adds "year".
        if (selectedFilter.minYear != null || selectedFilter.maxYear != null) {
            add("year")
        }

        if (selectedFilter.minMileage != null || selectedFilter.maxMileage != null) {
            add("mileage")
        }

        if (selectedFilter.location.locations.isNotEmpty()) {
            add("location")
        }

        if (CydeLioCategoryModel.ACCIDENT_REPAIR in generalValueMap) {
            add("accident_repairs_summary")
        }

        if (CydeLioCategoryModel.FUEL in generalValueMap) {
            add("fuel")
        }

        if (CydeLioCategoryModel.TRANSMISSION in generalValueMap) {
            add("transmission")
        }

        if (CydeLioCategoryModel.PAYMENT in generalValueMap) {
            add("payment")
        }

        if (CydeLioCategoryModel.WHEEL_DRIVE in generalValueMap) {
            add("wheel_drive")
        }
    }

    fun trackFilters(totalFilter: AuctionTotalFilterModel) {
        val keys = buildFilterKeys(totalFilter)
        // No event is sent when nothing is selected.
        if (keys.isEmpty()) return

        AnalyticsHub.trackEvent(
            AnalyticsEvent.ApplyWholeCydeLioEvent(
                changedFilters = keys
            )
        )
    }

    fun trackApprovedTimes(
        approvedTimes: List<CydeLioValueApprovedTimeModel>,
        referrer: AuctionReferrerModel
    ) {
        // Single-filter events are sent only for the AUCTION referrer and only with at least one
        // value, so clearing the filter sends nothing.
        if (referrer != AuctionReferrerModel.AUCTION) return
        if (approvedTimes.isEmpty()) return

        AnalyticsHub.trackEvent(
            AnalyticsEvent.ApplySingleCydeLioEvent(
                changedFilters = listOf("approved_at")
            )
        )
    }

    fun trackAuctionTypes(
        auctionTypes: List<AuctionTypeModel>,
        referrer: AuctionReferrerModel
    ) {
        // Same rules as trackApprovedTimes.
        if (referrer != AuctionReferrerModel.AUCTION) return
        if (auctionTypes.isEmpty()) return

        AnalyticsHub.trackEvent(
            AnalyticsEvent.ApplySingleCydeLioEvent(
                changedFilters = listOf("auction_type")
            )
        )
    }
}
