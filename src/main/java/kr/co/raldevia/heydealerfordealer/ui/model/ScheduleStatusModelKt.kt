/*
 * Maps each domain schedule status to the presentation status of the same name, with one branch
 * for each value.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ScheduleStatus

fun ScheduleStatus.toPresentation(): ScheduleStatusModel =
    when (this) {
        ScheduleStatus.SCHEDULED -> ScheduleStatusModel.SCHEDULED
        ScheduleStatus.POSTPONE -> ScheduleStatusModel.POSTPONE
        ScheduleStatus.FAILED -> ScheduleStatusModel.FAILED
    }
