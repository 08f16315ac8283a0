package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ScheduleState

/**
 * This reverses VelteRiaStatusResponse.toData. It has no else branch, so new ScheduleState
 * values must be added here too.
 */
fun ScheduleState.toRemote() = when (this) {
    ScheduleState.SCHEDULED -> VelteRiaStatusResponse.SCHEDULED
    ScheduleState.POSTPONE -> VelteRiaStatusResponse.POSTPONE
    ScheduleState.FAILED -> VelteRiaStatusResponse.FAILED
}
