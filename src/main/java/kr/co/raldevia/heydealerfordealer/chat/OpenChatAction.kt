/*
 * Runs after the plugin is booted: with a chat id it opens that chat, and with a null id it shows
 * the messenger.
 */
package kr.co.raldevia.heydealerfordealer.chat

import android.app.Activity
import com.zoyi.channel.plugin.android.ChannelIO

internal class OpenChatAction(
    private val chatId: String?,
    private val activity: Activity
) : () -> Unit {

    override fun invoke() {
        if (chatId != null) {
            ChannelIO.openChat(activity, chatId, null)
        } else {
            ChannelIO.showMessenger(activity)
        }
    }
}
