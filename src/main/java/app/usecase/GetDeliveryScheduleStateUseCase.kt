/*
 * Classifies a chosen delivery time against a schedule and emits exactly one success result naming
 * the matching state, or an error result if any step throws. The first matching branch wins, so
 * their order decides overlaps.
 */
package app.usecase

import app.dataresource.DataResource
import app.model2.AllSearchFilterState
import app.model2.DeliverySchedule
import app.model2.HolidayOutside
import app.model2.SearchFilterState
import app.model2.WeekdayOutside
import java.time.LocalDateTime
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetDeliveryScheduleStateUseCase {
    operator fun invoke(
        currentTime: LocalDateTime = LocalDateTime.now(),
        selectedTime: LocalDateTime,
        schedule: DeliverySchedule
    ): Flow<DataResource<SearchFilterState>> {
        // The catch below turns any exception thrown in this block, including from the schedule
        // calls, into an emitted error result.
        return flow {
            // This is computed once from currentTime, which defaults to now; passing a fixed
            // currentTime makes the result repeatable.
            val nextAvailableTime = schedule.nextAvailableAt(currentTime)
            when {
                // Both checks must hold; an available time at or after nextAvailableTime falls
                // through to the later branches.
                schedule.isAvailableAt(selectedTime) && selectedTime.isBefore(nextAvailableTime) -> emit(
                    DataResource.success(AllSearchFilterState)
                )

                schedule.isAvailableAfter(selectedTime, nextAvailableTime) -> {
                    emit(DataResource.success(SearchFilterState.EmptySearchFilterState))
                }

                // Holiday times report the holiday window; any other time reaches else and reports
                // the weekday window.
                schedule.isHoliday(selectedTime) -> emit(
                    DataResource.success(
                        HolidayOutside(
                            schedule.holidayStartTime, schedule.holidayEndTime
                        )
                    )
                )

                else -> emit(
                    DataResource.success(
                        WeekdayOutside(
                            schedule.weekdayStartTime, schedule.weekdayEndTime
                        )
                    )
                )
            }
        }.catch { emit(DataResource.error(it)) }
    }
}
