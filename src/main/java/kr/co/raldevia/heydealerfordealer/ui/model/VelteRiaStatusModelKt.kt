package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ScheduleStatus

fun ScheduleStatus.toPresentation(): VelteRiaStatusModel =
    when (this) {
        ScheduleStatus.SCHEDULED -> VelteRiaStatusModel.SCHEDULED
        ScheduleStatus.POSTPONE -> VelteRiaStatusModel.POSTPONE
        ScheduleStatus.FAILED -> VelteRiaStatusModel.FAILED
    }
