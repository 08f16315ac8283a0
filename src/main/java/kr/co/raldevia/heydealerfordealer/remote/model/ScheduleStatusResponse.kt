/*
 * Maps each schedule status that Gson reads from JSON to the matching app ScheduleState through
 * toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.ScheduleState

import mapping.DataConvertible

enum class ScheduleStatusResponse : DataConvertible<ScheduleState> {
    @SerializedName("scheduled")
    SCHEDULED,
    @SerializedName("postpone")
    POSTPONE,
    @SerializedName("failed")
    FAILED;

    /**
     * The when has no else branch, so a new constant will not compile until it is given a
     * ScheduleState.
     */
    override fun toData() = when (this) {
        SCHEDULED -> ScheduleState.SCHEDULED
        POSTPONE -> ScheduleState.POSTPONE
        FAILED -> ScheduleState.FAILED
    }
}
