/*
 * Holds the visibility flag that CaptureNotification fades on, and drives one timed show-then-hide
 * cycle at a time.
 */
package app.auction.zero

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

internal class CaptureNotificationState {
    private var isDeriving = false
    private val visibility = mutableStateOf(false)

    /**
     * 可視状態を公開します
     */
    var isVisible: Boolean
        get() = visibility.value
        private set(value) {
            visibility.value = value
        }

    private fun show() {
        isVisible = true
    }

    private fun hide() {
        isVisible = false
    }

    suspend fun showAndHide() {
        // 表示中に再度呼ばれた場合は何もしない
        if (isDeriving) {
            return
        }
        isDeriving = true
        show()
        // The finally block hides and clears the guard even if the coroutine is cancelled during
        // the 2000 ms delay, so a later call can show again.
        try {
            delay(DISPLAY_DURATION_MS)
        } finally {
            hide()
            isDeriving = false
        }
    }

    companion object {
        private const val DISPLAY_DURATION_MS = 2000L
    }
}
