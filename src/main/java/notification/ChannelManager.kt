/*
 * Registers a notification channel with the system from a spec of id, name, description and
 * importance.
 */
package notification

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat

/**
 * Registers the app's notification channels with the system.
 */
class ChannelManager(private val context: Context) {

    interface ChannelSpec {
        val id: String
        val name: String
        val description: String
        val importance: Int
    }

    fun createChannel(spec: ChannelSpec) {
        // The Compat builder and manager let this run on any API level; below API 26, channel
        // creation does nothing.
        val channel = NotificationChannelCompat.Builder(spec.id, spec.importance)
            .setName(spec.name)
            .setDescription(spec.description)
            .build()
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }
}
