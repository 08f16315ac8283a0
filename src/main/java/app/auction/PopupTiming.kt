/*
 * Lists when a popup is shown and maps each constant onto the NotificationTiming value with the
 * same name.
 */
package app.auction

import app.car.model.Convertible
import app.model2.NotificationTiming

enum class PopupTiming : Convertible<NotificationTiming> {
    NEVER,
    IMMEDIATELY,
    ACTION,
    ;

    override fun toDomain(): NotificationTiming {
        return when (this) {
            NEVER -> NotificationTiming.NEVER
            IMMEDIATELY -> NotificationTiming.IMMEDIATELY
            ACTION -> NotificationTiming.ACTION
        }
    }
}
