/*
 * Copies plain text to the system clipboard, then plays a haptic tick and, on older Android
 * versions, shows a toast. The resource-id overload resolves its string and hands off to the
 * String overload, which does the work.
 */
package clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.error.ErrorReporter
import haptics.HapticFeedback
import toast.ToastManager

class ClipboardCopier(
    private val context: Context
) : PlainTextCopier {
    /**
     * Looks the service up on each call; a null result is reported as a non-fatal error and still
     * returned, so callers must handle it.
     */
    private fun getClipboardManager(): ClipboardManager? {
        val manager = ContextCompat.getSystemService(context, ClipboardManager::class.java)

        if (manager == null) {
            ErrorReporter.instance.recordNonFatal(IllegalStateException("Failed get ClipboardManager"))
        }

        return manager
    }

    private fun showFeedbackMessage(feedbackMessage: String) {
        // Android 12L(API 32) 이하에서만 복사 안내 Toast 표시
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            ToastManager.instance.showDefaultText(feedbackMessage)
        }
    }

    override fun copyPlainText(text: String, @StringRes feedbackMessageResId: Int, label: String) {
        copyPlainText(text, label, context.getString(feedbackMessageResId))
    }

    override fun copyPlainText(text: String, label: String, feedbackMessage: String?) {
        // Without a clipboard manager the copy is skipped silently, with no haptic or message.
        val manager = getClipboardManager() ?: return

        manager.setPrimaryClip(ClipData.newPlainText(label, text))

        HapticFeedback.instance.interact()

        // A null message skips the toast but not the haptic; the resource overload always supplies
        // one.
        if (feedbackMessage != null) {
            showFeedbackMessage(feedbackMessage)
        }
    }
}
