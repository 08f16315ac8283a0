/*
 * Holds a schedule payload that Gson fills from snake_case JSON keys and turns it into the domain
 * Schedule. The nested status and first-call tip objects are converted through their own toData
 * calls, and a missing nested object stays null in the result.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.Schedule
import com.google.gson.annotations.SerializedName
import java.util.Date
import mapping.DataConvertible

/**
 * 거래 예정 스케줄(일시) 응답모델
 */
data class ScheduleResponse(
    @SerializedName("scheduled_at")
    val scheduledAt: Date?,
    @SerializedName("is_modifiable")
    val isModifiable: Boolean,
    @SerializedName("schedule_status")
    val scheduleStatus: ScheduleStatusResponse?,
    @SerializedName("schedule_description")
    val scheduleDescription: String?,
    @SerializedName("max_scheduled_at")
    val maxScheduledAt: Date?,
    @SerializedName("first_phone_call_tip")
    val firstCallTipPopup: FirstCallTipPopupResponse?
) : DataConvertible<Schedule> {
    /**
     * Arguments are passed by position, so their order must match the Schedule constructor. A null
     * scheduleStatus or firstCallTipPopup becomes null there instead of failing.
     */
    override fun toData(): Schedule = Schedule(
        scheduledAt,
        isModifiable,
        scheduleStatus?.toData(),
        scheduleDescription,
        maxScheduledAt,
        firstCallTipPopup?.toData()
    )

    data class FirstCallTipPopupResponse(
        @SerializedName("title")
        val title: String,
        @SerializedName("subtitle")
        val subtitle: String,
        @SerializedName("content")
        val content: String
    ) : DataConvertible<Schedule.FirstCallTipPopup> {
        override fun toData(): Schedule.FirstCallTipPopup =
            Schedule.FirstCallTipPopup(title, subtitle, content)
    }
}
