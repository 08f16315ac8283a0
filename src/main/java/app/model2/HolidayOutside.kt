/*
 * A search filter state holding a start and an end local time.
 */
package app.model2

import java.time.LocalTime

data class HolidayOutside(val startTime: LocalTime, val endTime: LocalTime) :
    SearchFilterState
