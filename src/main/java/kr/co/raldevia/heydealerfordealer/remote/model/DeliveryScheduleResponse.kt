/*
 * Describes the delivery schedule JSON and turns it into a DeliverySchedule entity. Gson fills the
 * fields from the snake_case keys. toData passes the date lists and the realtime flag straight
 * through, and splits each nested Time into separate start and end LocalTime values for weekdays
 * and holidays.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.DeliveryScheduleEntity as DeliverySchedule
import java.time.LocalDate
import java.time.LocalTime
import mapping.DataConvertible

data class DeliveryScheduleResponse(
    @SerializedName("available_dates")
    val availableDates: List<LocalDate>,
    @SerializedName("is_realtime_delivery_available")
    val isRealtimeAvailable: Boolean,
    @SerializedName("holidays")
    val holidays: List<LocalDate>,
    @SerializedName("available_time")
    val weekdayTime: Time,
    @SerializedName("holiday_available_time")
    val holidayTime: Time
) : DataConvertible<DeliverySchedule> {
    override fun toData(): DeliverySchedule {
        return DeliverySchedule(
            availableDates = availableDates,
            isRealtimeAvailable = isRealtimeAvailable,
            holidays = holidays,
            weekdayStartTime = weekdayTime.atStart(),
            weekdayEndTime = weekdayTime.atEnd(),
            holidayStartTime = holidayTime.atStart(),
            holidayEndTime = holidayTime.atEnd()
        )
    }

    /**
     * One time window, sent as four integer fields. Hours must be 0–23 and minutes 0–59, or
     * LocalTime.of throws DateTimeException when toData runs, so an end time of 24:00 fails.
     */
    class Time(
        @SerializedName("start_hour")
        val startHour: Int,
        @SerializedName("start_minute")
        val startMinute: Int,
        @SerializedName("end_hour")
        val endHour: Int,
        @SerializedName("end_minute")
        val endMinute: Int
    ) {
        /**
         * For example, start_hour 9 and start_minute 30 give 09:30.
         */
        fun atStart(): LocalTime {
            return LocalTime.of(startHour, startMinute)
        }

        fun atEnd(): LocalTime {
            return LocalTime.of(endHour, endMinute)
        }
    }
}
