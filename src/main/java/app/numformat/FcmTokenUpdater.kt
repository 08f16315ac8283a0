/*
 * Receives push tokens and drops empty ones. Each remaining token goes to the server, in a
 * coroutine on the injected scope, and to the chat SDK.
 */
package app.numformat

import app.dataresource.awaitOrThrow
import app.error.ErrorReporter
import app.usecase.PushTokenUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.chat.ChatSdk
import messaging.FcmTokenUtil

/**
 * Retrieve push token to update to server.
 */
class FcmTokenUpdater(
    private val coroutineScope: CoroutineScope,
    private val chatSdk: ChatSdk,
    private val updatePushTokenUseCase: PushTokenUseCase,
) : FcmTokenUtil() {

    override fun onToken(token: String) {
        if (token.isEmpty()) return

        coroutineScope.launch {
            kotlin.runCatching {
                updatePushTokenUseCase.registerPushToken(token).awaitOrThrow()
            }.onFailure {
                ErrorReporter.instance.reportException(it)
            }
        }

        // Runs right away, without waiting for the server registration or depending on whether it
        // succeeded.
        chatSdk.initPushToken(token)
    }
}
