package message

import androidx.annotation.StringRes
import toast.ToastManager
import toast.ToastType

/**
 * Messages a dialog asks to show; each is handed to the app's [ToastManager] in the order given.
 */
class MessageQueue {
    fun enqueue(@StringRes message: Int, type: ToastType) {
        ToastManager.showResourceWithType(message, type)
    }
}
