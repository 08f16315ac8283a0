/*
 * Registers one channel per NotificationChannel enum value with the ChannelManager during AndroidX
 * App Startup. It has no dependencies, so other initializers can list it to run first.
 * createNotificationChannels gets the manager from the Hilt entry point and wraps each enum value
 * in a ChannelConfig.
 */
package kr.co.raldevia.heydealerfordealer.ui.startup

import android.content.Context
import androidx.startup.Initializer
import dagger.hilt.android.EntryPointAccessors
import kr.co.raldevia.heydealerfordealer.ui.notification.model.NotificationChannel
import notification.ChannelManager

class NotificationInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        createNotificationChannels(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>?>?> = emptyList()

    interface NotificationManagerProvider {
        val notificationManager: ChannelManager
    }

    fun createNotificationChannels(context: Context) {
        EntryPointAccessors.fromApplication(context, NotificationManagerProvider::class.java)
            .notificationManager
            .run {
                // One createChannel call per enum value, in declaration order.
                NotificationChannel.values().map {
                    createChannel(ChannelConfig(it, context))
                }
            }
    }

    class ChannelConfig(
        channel: NotificationChannel,
        context: Context
    ) : ChannelManager.ChannelSpec {
        /**
         * Resolved once in the constructor; the context is not kept as a property, so it is used
         * only while the spec is built.
         */
        override val id: String = channel.getId(context)
        override val name: String = channel.getName(context)
        override val description: String = channel.getDescription(context)
        override val importance: Int = channel.importance
    }
}
