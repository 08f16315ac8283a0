package app.auction

import app.car.model.Convertible
import app.model2.Schedule as Schedule2
import java.util.Date

data class Schedule(
    val scheduledAt: Date?,
    val isModifiable: Boolean,
    val scheduleStatus: ScheduleState?,
    val scheduleDescription: String?,
    val maxScheduledAt: Date?,
    val firstCallTipPopup: Schedule.FirstCallTipPopup?,
) : Convertible<Schedule2> {

    data class FirstCallTipPopup(
        val title: String,
        val subtitle: String,
        val content: String,
    ) : Convertible<Schedule2.FirstCallTipPopup> {

        /**
         * Copies the three texts by name into the model2 popup.
         */
        override fun toDomain(): Schedule2.FirstCallTipPopup {
            return Schedule2.FirstCallTipPopup(
                subtitle = subtitle,
                title = title,
                content = content,
                )
        }

        override fun toString(): String {
            return "FirstCallTipPopupEntity(title=$title, subtitle=$subtitle, content=$content)"
        }
    }

    /**
     * A null status or popup stays null in the result through the safe calls. The arguments are
     * named, so their order here does not matter.
     */
    override fun toDomain(): Schedule2 {
        return Schedule2(
            firstCallTipPopup = firstCallTipPopup?.toDomain(),
            isModifiable = isModifiable,
            maxScheduledAt = maxScheduledAt,
            scheduleDescription = scheduleDescription,
            scheduleStatus = scheduleStatus?.toDomain(),
            scheduledAt = scheduledAt,
        )
    }

    /**
     * The text is labelled ScheduleEntity, not Schedule.
     */
    override fun toString(): String {
        return "ScheduleEntity(scheduledAt=$scheduledAt, isModifiable=$isModifiable, scheduleStatus=$scheduleStatus, scheduleDescription=$scheduleDescription, maxScheduledAt=$maxScheduledAt, firstCallTipPopup=$firstCallTipPopup)"
    }
}
