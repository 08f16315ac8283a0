/*
 * Decides when deliveries can happen using a weekday and a holiday time window, picking the
 * holiday window for any date listed in holidays. isAvailableAt tests a moment against the
 * matching window, inclusive at both ends. nextAvailableAt pushes a moment thirty minutes ahead
 * and rounds it up to ten minutes, then lets the companion's search walk forward to a window
 * start. The realtime flag stays private and is read only through isRealtimeAvailable(), while
 * equality covers all seven fields.
 */
package app.model2

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

class DeliverySchedule(
    val availableDates: List<LocalDate>,
    private val isRealtimeAvailable: Boolean,
    val holidays: List<LocalDate>,
    val weekdayStartTime: LocalTime,
    val weekdayEndTime: LocalTime,
    val holidayStartTime: LocalTime,
    val holidayEndTime: LocalTime
) {

    /**
     * Compares only the date part, so every time on a listed holiday counts as a holiday.
     */
    fun isHoliday(current: LocalDateTime): Boolean = holidays.contains(current.toLocalDate())

    fun isRealtimeAvailable(): Boolean {
        return this.isRealtimeAvailable
    }

    /**
     * Example with a 09:00–18:00 weekday window: 18:00:00 is available but 18:00:01 is not.
     */
    fun isAvailableAt(
        current: LocalDateTime
    ): Boolean = if (isHoliday(current)) {
        isWithinRange(
            current,
            holidayStartTime, holidayEndTime
        )
    } else {
        isWithinRange(
            current,
            weekdayStartTime, weekdayEndTime
        )
    }

    /**
     * Example: 09:47:15 becomes 10:17:15, then 10:17:00, then 10:20; if that lies outside the
     * window, the search moves it on.
     */
    fun nextAvailableAt(current: LocalDateTime): LocalDateTime =
        findNextAvailable(
            this,
            roundToNextSlot(current)
        )

    fun isAvailableAfter(
        current: LocalDateTime,
        defaultTime: LocalDateTime
    ): Boolean {
        // Both tests must pass, and a moment equal to defaultTime still counts.
        return current >= defaultTime && isAvailableAt(current)
    }

    /**
     * Seconds and nanos are cleared first so only the minute field decides the rounding step.
     */
    private fun roundToNextSlot(current: LocalDateTime) =
        current.plusMinutes(30).withSecond(0).withNano(0).roundUpToTenMinutes()

    /**
     * Keeps the date and swaps in that date's window start; the holiday test uses the same date,
     * so a next-day argument gets the next day's window.
     */
    private fun resolveStartTime(current: LocalDateTime): LocalDateTime {
        return current.with(
            if (isHoliday(current)) {
                this.holidayStartTime
            } else {
                this.weekdayStartTime
            }
        )
    }

    /**
     * Rounds up to the next multiple of ten minutes.
     */
    private fun LocalDateTime.roundUpToTenMinutes(): LocalDateTime {
        // Example: 10:17 has residual 7 and becomes 10:20; 10:55 becomes 11:00, with plusMinutes
        // carrying into the next hour or day.
        val residual = minute % 10
        return if (residual == 0) {
            this
        } else {
            plusMinutes((10 - residual).toLong())
        }
    }

    private fun isWithinRange(
        current: LocalDateTime,
        startTime: LocalTime,
        endTime: LocalTime
    ): Boolean {
        val currentTime = current.toLocalTime()
        // Compares clock times only, so a time can match only when the start is not after the end.
        return currentTime >= startTime && currentTime <= endTime
    }

    /**
     * Compares all seven constructor fields, including the private realtime flag.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeliverySchedule) return false

        if (availableDates != other.availableDates) return false
        if (isRealtimeAvailable != other.isRealtimeAvailable) return false
        if (holidays != other.holidays) return false
        if (weekdayStartTime != other.weekdayStartTime) return false
        if (weekdayEndTime != other.weekdayEndTime) return false
        if (holidayStartTime != other.holidayStartTime) return false
        if (holidayEndTime != other.holidayEndTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same seven fields as equals, so equal schedules hash alike.
        var result = availableDates.hashCode()
        result = 31 * result + isRealtimeAvailable.hashCode()
        result = 31 * result + holidays.hashCode()
        result = 31 * result + weekdayStartTime.hashCode()
        result = 31 * result + weekdayEndTime.hashCode()
        result = 31 * result + holidayStartTime.hashCode()
        result = 31 * result + holidayEndTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeliverySchedule(availableDates=$availableDates, isRealtimeAvailable=$isRealtimeAvailable, holidays=$holidays, weekdayStartTime=$weekdayStartTime, weekdayEndTime=$weekdayEndTime, holidayStartTime=$holidayStartTime, holidayEndTime=$holidayEndTime)"
    }
    

    companion object {
        // Moves forward to the start of the same day's window, or else the next day's, until the time is available.
        private fun findNextAvailable(
            schedule: DeliverySchedule,
            time: LocalDateTime
        ): LocalDateTime {
            var current = time
            while (true) {
                if (schedule.isAvailableAt(current)) break

                val startTime = schedule.resolveStartTime(current)
                // A time before today's window start jumps to that start and returns without
                // another check, e.g. 07:10 with a 09:00 start gives 09:00.
                if (current.isBefore(startTime)) {
                    current = startTime
                    break
                }
                // Past today's window, so try the next day's start, which the loop then checks,
                // e.g. 18:40 moves to 09:00 the next day.
                current = schedule.resolveStartTime(current.plusDays(1))
            }
            return current
        }
    }
}
