/*
 * Carries delivery availability and copies it unchanged into the domain DeliverySchedule: dates,
 * holidays, a realtime flag, and separate weekday and holiday time windows.
 */
package app.auction

import app.car.model.Convertible
import app.model2.DeliverySchedule
import java.time.LocalDate
import java.time.LocalTime

data class DeliveryScheduleEntity(
    val availableDates: List<LocalDate>,
    val isRealtimeAvailable: Boolean,
    val holidays: List<LocalDate>,
    val weekdayStartTime: LocalTime,
    val weekdayEndTime: LocalTime,
    val holidayStartTime: LocalTime,
    val holidayEndTime: LocalTime,
) : Convertible<DeliverySchedule> {
    /**
     * Nothing checks that start times precede end times, or that holidays are kept out of
     * availableDates, so values pass through as given.
     */
    override fun toDomain(): DeliverySchedule = DeliverySchedule(
        availableDates = availableDates,
        isRealtimeAvailable = isRealtimeAvailable,
        holidays = holidays,
        weekdayStartTime = weekdayStartTime,
        weekdayEndTime = weekdayEndTime,
        holidayStartTime = holidayStartTime,
        holidayEndTime = holidayEndTime,
    )
}
