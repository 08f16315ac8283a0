package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ScheduleStatus

enum class ScheduleStatusModel {
    SCHEDULED,
    POSTPONE,
    FAILED,
    ;

    /**
     * One-to-one with ScheduleStatus; a new constant must be mapped here.
     */
    fun toDomain(): ScheduleStatus =
        when (this) {
            SCHEDULED -> ScheduleStatus.SCHEDULED
            POSTPONE -> ScheduleStatus.POSTPONE
            FAILED -> ScheduleStatus.FAILED
        }
}
