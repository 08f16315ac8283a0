/*
 * Opens the chat flow from the activity the current screen holds; when that activity is null it
 * reports an IllegalStateException and starts nothing.
 */
package app.chat

import app.error.ErrorReporter
import screen.CurrentScreen
import app.usecase.VoidCallback
import kr.co.raldevia.heydealerfordealer.chat.ChatFlowActivity

class ShowChatUseCase(
    private val currentScreen: CurrentScreen,
) : VoidCallback {
    override fun invoke() {
        val activity = currentScreen.activity
        if (activity == null) {
            ErrorReporter.reportException(IllegalStateException("ShowChatUseCase 사용중 currentScreen.activity is null"))
            return
        }

        ChatFlowActivity.start(activity)
    }
}
