/*
 * Shows a processing view while it asks the chat SDK to open a chat, and finishes itself when the
 * messenger becomes visible. The chat id travels in the EXTRA_CHAT_ID extra. It is set either
 * directly or from a deep link's chat_id query parameter. onCreate launches the visibility
 * collector and posts the open request to the view.
 */
package kr.co.raldevia.heydealerfordealer.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.raldevia.ui.ActivityLauncher
import kr.co.raldevia.widget.ProcessingView
import app.error.ErrorReporter

class ChatFlowActivity : HiltChatFlowActivity() {

    @Inject
    lateinit var chatSdk: ChatSdk

    companion object : ActivityLauncher<ChatFlowActivity>() {
        fun createIntent(context: Context, chatId: String?): Intent {
            return createIntent(
                context,
                "EXTRA_CHAT_ID" to chatId
            )
        }

        /**
         * A link without chat_id yields a null id, so the messenger is shown instead of a specific
         * chat.
         */
        fun createIntentFromDeepLink(context: Context, deepLink: Uri): Intent {
            return createIntent(
                context,
                deepLink.getQueryParameter("chat_id")
            )
        }

        fun start(context: Context) {
            context.startActivity(createIntent(context, null))
        }
    }

    /**
     * Runs in lifecycleScope, so collection ends when the activity is destroyed.
     */
    private fun observeMessengerVisible(): Job {
        return lifecycleScope.launch {
            chatSdk.messengerVisible.collect(
                MessengerVisibleCollector(activity = this@ChatFlowActivity)
            )
        }
    }

    /**
     * An extra that is absent, null or not a String leaves chatId null; only the wrong-type case
     * is reported.
     */
    private fun ChatFlowActivity.openChatFromExtras() {
        var chatId: String? = null
        val extras = intent.extras
        if (extras != null) {
            val value = extras.get("EXTRA_CHAT_ID")
            if (value != null) {
                val stringValue = value as? String
                if (stringValue == null) {
                    // An extra of the wrong type is reported instead of crashing
                    ErrorReporter.report(
                        IllegalArgumentException(
                            "[존재할 수 없는 case]" + "${value.javaClass}가 ${String::class.java} 타입이 아님"
                        )
                    )
                } else {
                    chatId = stringValue
                }
            }
        }
        chatSdk.openChat(
            this,
            chatId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ProcessingView(this).apply {
            setContentView(this)
            // The collector is launched here, before the posted open request runs.
            observeMessengerVisible()
            // Deferred to the view's message queue, so openChat runs after onCreate has returned.
            post {
                openChatFromExtras()
            }
        }
    }
}
