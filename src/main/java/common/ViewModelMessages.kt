package common

import androidx.annotation.StringRes
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Messages a view model asks its view to show (a toast from a string resource or a text, or a
 * snackbar).
 */
class ViewModelMessages {

    sealed interface Message {
        data class Toast(@StringRes val resId: Int) : Message
        data class ToastText(val text: CharSequence) : Message
        data class Snackbar(@StringRes val resId: Int) : Message
    }

    private val mutableMessages = MutableSharedFlow<Message>(extraBufferCapacity = 16)

    val messages: SharedFlow<Message> = mutableMessages

    fun showToast(@StringRes resId: Int) {
        mutableMessages.tryEmit(Message.Toast(resId))
    }

    fun showToastText(text: CharSequence) {
        mutableMessages.tryEmit(Message.ToastText(text))
    }

    fun showSnackbar(@StringRes resId: Int) {
        mutableMessages.tryEmit(Message.Snackbar(resId))
    }
}
