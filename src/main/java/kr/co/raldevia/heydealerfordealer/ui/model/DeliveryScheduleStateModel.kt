package kr.co.raldevia.heydealerfordealer.ui.model

import java.time.LocalTime

/**
 * A closed set of outcomes for a requested delivery time: available, or one of three unavailable
 * reasons, each fixing isAvailable so callers can branch without matching subtypes.
 */
sealed interface DeliveryScheduleStateModel {
    val isAvailable: Boolean

    object Available : DeliveryScheduleStateModel {
        override val isAvailable: Boolean
            get() = true
    }

    sealed interface Unavailable : DeliveryScheduleStateModel {
        override val isAvailable: Boolean
            get() = false

        data class HolidayOutside(val startTime: LocalTime, val endTime: LocalTime) : Unavailable

        data class WeekdayOutside(val startTime: LocalTime, val endTime: LocalTime) : Unavailable

        object AtLeastAfterDefaultTime : Unavailable
    }
}
