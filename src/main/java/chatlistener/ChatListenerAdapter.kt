/*
 * Supplies empty or fixed-result defaults for these ChannelPluginListener callbacks, so a subclass
 * overrides only the events it handles.
 */
package chatlistener

import com.zoyi.channel.plugin.android.open.listener.ChannelPluginListener
import com.zoyi.channel.plugin.android.open.model.PopupData

abstract class ChatListenerAdapter : ChannelPluginListener {

    override fun onBadgeChanged(unread: Int, alert: Int) {
    }

    @Deprecated("Deprecated in Java")
    override fun onBadgeChanged(count: Int) {}

    override fun onChatCreated(chatId: String) {}

    override fun onFollowUpChanged(data: Map<String, String>?) {}

    /**
     * Returns true for every clicked push unless a subclass overrides it.
     */
    override fun onPushNotificationClicked(chatId: String): Boolean {
        return true
    }

    override fun onPopupDataReceived(popupData: PopupData) {}

    /**
     * Returns false for every URL unless overridden.
     */
    override fun onUrlClicked(url: String): Boolean {
        return false
    }
}
