package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ScheduleState

/**
 * This reverses ScheduleStatusResponse.toData. It has no else branch, so new ScheduleState
 * values must be added here too.
 */
fun ScheduleState.toRemote() = when (this) {
    ScheduleState.SCHEDULED -> ScheduleStatusResponse.SCHEDULED
    ScheduleState.POSTPONE -> ScheduleStatusResponse.POSTPONE
    ScheduleState.FAILED -> ScheduleStatusResponse.FAILED
}
