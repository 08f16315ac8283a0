package kr.co.raldevia.ui.error

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import kr.co.raldevia.ui.BaseViewModel
import kr.co.raldevia.ui.Marker

/**
 * The error screen's state: the text of the error that stopped the app, and the screen it stopped,
 * which the right button opens again.
 */
class ErrorViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel<ErrorViewModel.ErrorEvent>() {

    sealed interface ErrorEvent : Marker {
        /** Leave the app. */
        object Close : ErrorEvent

        /** Open the screen that failed again. */
        data class Restart(val intent: Intent) : ErrorEvent
    }

    val message: String? = savedStateHandle[KEY_ERROR_MESSAGE]

    val isMessageVisible: Boolean = !message.isNullOrBlank()

    private val failedScreen: Intent? = savedStateHandle[KEY_INTENT]

    fun onLeftButtonClick() {
        onEvent(ErrorEvent.Close)
    }

    /** Without the failed screen's intent there is nothing to reopen, so the app closes. */
    fun onRightButtonClick() {
        onEvent(failedScreen?.let { ErrorEvent.Restart(it) } ?: ErrorEvent.Close)
    }

    companion object {
        const val KEY_ERROR_MESSAGE = "KEY_ERROR_MESSAGE"
        const val KEY_INTENT = "KEY_INTENT"
    }
}
