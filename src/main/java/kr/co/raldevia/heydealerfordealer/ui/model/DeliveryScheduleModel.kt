/*
 * A parcelable UI copy of a delivery schedule, so it can pass through Android bundles while the
 * scheduling rules stay in the domain type.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryScheduleModel(
    val availableDates: List<LocalDate>,
    val isRealtimeAvailable: Boolean,
    val holidays: List<LocalDate>,
    val weekdayStartTime: LocalTime,
    val weekdayEndTime: LocalTime,
    val holidayStartTime: LocalTime,
    val holidayEndTime: LocalTime
) : Parcelable {
    fun getDefaultTime(current: LocalDateTime = LocalDateTime.now()): LocalDateTime =
        toDomain().nextAvailableAt(current)
}
