/*
 * Holds one reservation date with its slot times and whether each is open.
 */
package app.privira

import java.util.Date

data class ReservationTime(val date: Date, val timeTable: List<TimeInfo>) {

    data class TimeInfo(val time: Date, val isAvailable: Boolean)
}
