/*
 * Maps delivery schedules between the domain and UI types, passing the same seven values
 * positionally and in matching order.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DeliverySchedule

fun DeliverySchedule.toPresentation() = DeliveryScheduleModel(
    availableDates,
    isRealtimeAvailable(),
    holidays,
    weekdayStartTime,
    weekdayEndTime,
    holidayStartTime,
    holidayEndTime
)

fun DeliveryScheduleModel.toDomain() = DeliverySchedule(
    availableDates,
    isRealtimeAvailable,
    holidays,
    weekdayStartTime,
    weekdayEndTime,
    holidayStartTime,
    holidayEndTime
)
