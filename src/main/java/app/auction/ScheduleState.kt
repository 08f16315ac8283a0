/*
 * Schedule state, mapped one to one onto ScheduleStatus by an exhaustive when.
 */
package app.auction

import app.model2.ScheduleStatus
import app.car.model.Convertible

enum class ScheduleState : Convertible<ScheduleStatus> {
    SCHEDULED,
    POSTPONE,
    FAILED;

    override fun toDomain(): ScheduleStatus = when (this) {
        SCHEDULED -> ScheduleStatus.SCHEDULED
        POSTPONE -> ScheduleStatus.POSTPONE
        FAILED -> ScheduleStatus.FAILED
    }
}
