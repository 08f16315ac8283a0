package app.auction

import app.model2.ScheduleStatus

fun ScheduleStatus.toScheduleState(): ScheduleState {
    return when (this) {
        ScheduleStatus.SCHEDULED -> ScheduleState.SCHEDULED
        ScheduleStatus.POSTPONE -> ScheduleState.POSTPONE
        ScheduleStatus.FAILED -> ScheduleState.FAILED
    }
}
