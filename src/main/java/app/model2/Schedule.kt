/*
 * Describes a schedule with a nullable time, status, description, maximum time and first-call tip
 * popup, plus whether it can be modified; times use java.util.Date.
 */
package app.model2

import java.util.Date

data class Schedule(
    val scheduledAt: Date?,
    val isModifiable: Boolean,
    val scheduleStatus: ScheduleStatus?,
    val scheduleDescription: String?,
    val maxScheduledAt: Date?,
    val firstCallTipPopup: FirstCallTipPopup?,
) {
    data class FirstCallTipPopup(
        val subtitle: String,
        val title: String,
        val content: String,
    )
}
