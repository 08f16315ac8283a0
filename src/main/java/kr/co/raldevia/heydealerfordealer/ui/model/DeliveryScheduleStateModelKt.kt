/*
 * Translates a domain filter state into the UI delivery schedule state.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AllSearchFilterState
import app.model2.HolidayOutside
import app.model2.SearchFilterState
import app.model2.WeekdayOutside

/**
 * The two singletons are matched by equality and the two outside cases by type, copying their time
 * window; any other state throws NoWhenBranchMatchedException.
 */
fun SearchFilterState.toPresentation(): DeliveryScheduleStateModel = when {
    this == SearchFilterState.EmptySearchFilterState -> DeliveryScheduleStateModel.Available
    this == AllSearchFilterState -> DeliveryScheduleStateModel.Unavailable.AtLeastAfterDefaultTime
    this is HolidayOutside ->
        DeliveryScheduleStateModel.Unavailable.HolidayOutside(startTime, endTime)

    this is WeekdayOutside ->
        DeliveryScheduleStateModel.Unavailable.WeekdayOutside(startTime, endTime)

    else -> throw NoWhenBranchMatchedException()
}
