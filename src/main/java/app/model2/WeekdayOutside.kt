/*
 * A search filter state with start and end local times, the same shape as HolidayOutside.
 */
package app.model2

import java.time.LocalTime

data class WeekdayOutside(val startTime: LocalTime, val endTime: LocalTime) :
    SearchFilterState
