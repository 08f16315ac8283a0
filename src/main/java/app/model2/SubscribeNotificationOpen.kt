/*
 * Singleton Labeled object supplying one fixed key string as its label.
 */
package app.model2

import app.privira.Labeled

data object SubscribeNotificationOpen : Labeled {

    override val label: String =
        "KEY_NEED_SHOW_SUBSCRIBE_NOTIFICATION_OPEN"
}
