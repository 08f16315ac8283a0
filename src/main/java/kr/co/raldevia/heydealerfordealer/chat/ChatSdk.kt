/*
 * Chat operations the app depends on: setup, boot with a member id, opening a chat or the
 * messenger, push token and push message handling, and a flow of messenger visibility.
 */
package kr.co.raldevia.heydealerfordealer.chat

import android.app.Activity
import android.app.Application
import android.content.Context
import kotlinx.coroutines.flow.StateFlow

interface ChatSdk {

    fun initialize(application: Application)

    fun boot(chatId: String)

    fun openChat(activity: Activity, chatId: String?)

    fun hasStoredPushNotification(activity: Activity): Boolean

    fun openStoredPushNotification(activity: Activity)

    fun isChannelPushNotification(message: Map<String, String>): Boolean

    fun initPushToken(token: String)

    fun receivePushNotification(
        context: Context,
        message: Map<String, String>
    )

    val messengerVisible: StateFlow<Boolean>
}
