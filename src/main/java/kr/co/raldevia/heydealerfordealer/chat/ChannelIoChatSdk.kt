/*
 * Adapts the Channel IO chat plugin to the ChatSdk interface. initialize must run first, because
 * it sets up the plugin and registers the listener that drives messengerVisible. boot saves the
 * member id to shared preferences before booting, so a later openChat can boot again with that id
 * if the plugin is not booted. openChat goes through bootThen, which runs an OpenChatAction at
 * once when the plugin is booted, or otherwise after a successful boot.
 */
package kr.co.raldevia.heydealerfordealer.chat

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import chatlistener.ChatListenerAdapter
import com.zoyi.channel.plugin.android.ChannelIO
import com.zoyi.channel.plugin.android.open.callback.BootCallback
import com.zoyi.channel.plugin.android.open.config.BootConfig
import com.zoyi.channel.plugin.android.open.enumerate.BootStatus
import com.zoyi.channel.plugin.android.open.option.Language
import kotlinx.coroutines.flow.MutableStateFlow
import preference.PreferenceStore

class ChannelIoChatSdk(context: Context) : ChatSdk {

    companion object {

        private const val PREF_CHAT_ID = "PREF_CHAT_ID"
    }

    /**
     * Holds only the last chat id passed to boot, under PREF_CHAT_ID.
     */
    private val preferences: SharedPreferences = PreferenceStore.preferences(context)

    /**
     * Set to true and false by the plugin's show and hide messenger callbacks; ChatFlowActivity
     * collects it to know when to close.
     */
    override val messengerVisible = MutableStateFlow(value = false)

    /**
     * Both boot paths build their config here, so they share the plugin key and the fixed Korean
     * language; a null chatId is passed through to setMemberId unchanged.
     */
    private fun createBootConfig(chatId: String?): BootConfig {
        return BootConfig.create(
            /* pluginKey = */ "YOUR_CHANNEL_PLUGIN_KEY"
        ).setMemberId(chatId).setLanguage(
            /* language = */ Language.KOREAN
        )
    }

    override fun initPushToken(token: String) {
        ChannelIO.initPushToken(token)
    }

    override fun isChannelPushNotification(message: Map<String, String>): Boolean {
        return ChannelIO.isChannelPushNotification(message)
    }

    override fun initialize(application: Application) {
        ChannelIO.initialize(application)
        ChannelIO.setDebugMode(false)
        ChannelIO.setListener(stateListener)
    }

    override fun boot(chatId: String) {
        // Saved before booting so that bootThen can reuse the same member id when it has to boot
        // on its own.
        saveChatId(chatId)

        ChannelIO.boot(createBootConfig(chatId))
    }

    private fun saveChatId(value: String?) {
        preferences.edit {
            putString(PREF_CHAT_ID, value)
        }
    }

    /**
     * chatId picks the chat to open; a boot started from here uses the stored member id, not this
     * value.
     */
    override fun openChat(activity: Activity, chatId: String?) {
        bootThen(
            onBootComplete = OpenChatAction(chatId, activity)
        )
    }

    override fun hasStoredPushNotification(activity: Activity): Boolean {
        return ChannelIO.hasStoredPushNotification(activity)
    }

    override fun openStoredPushNotification(activity: Activity) {
        ChannelIO.openStoredPushNotification(activity)
    }

    override fun receivePushNotification(context: Context, message: Map<String, String>) {
        ChannelIO.receivePushNotification(context, message)
    }

    /**
     * Null until boot has been called at least once.
     */
    private fun loadChatId(): String? {
        return preferences.getString(PREF_CHAT_ID, null)
    }

    /**
     * A boot status other than SUCCESS drops the action, so nothing opens and the caller is not
     * told.
     */
    private fun bootThen(onBootComplete: () -> Unit) {
        if (ChannelIO.isBooted()) {
            onBootComplete()
        } else {
            ChannelIO.boot(
                createBootConfig(loadChatId()),
                BootCallback { status, _ ->
                    if (status == BootStatus.SUCCESS) {
                        onBootComplete()
                    }
                }
            )
        }
    }

    /**
     * Initialized with the object, so it already exists when initialize registers it.
     */
    private val stateListener = object : ChatListenerAdapter() {
        override fun onShowMessenger() {
            messengerVisible.value = true
        }

        override fun onHideMessenger() {
            messengerVisible.value = false
        }
    }
}
