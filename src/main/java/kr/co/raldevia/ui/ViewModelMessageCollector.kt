package kr.co.raldevia.ui

import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.view.repeatOnStarted
import com.google.android.material.snackbar.Snackbar
import common.ViewModelMessages
import toast.ToastManager

/**
 * Shows the messages [viewModel] asks for while this screen is started: toasts through
 * [ToastManager], a snackbar on the view [snackbarView] gives.
 */
internal fun LifecycleOwner.showMessagesOf(viewModel: BaseViewModel<*>, snackbarView: () -> View) = repeatOnStarted {
    viewModel.messageFlow.collect {
        when (it) {
            is ViewModelMessages.Message.Toast -> ToastManager.showDefault(it.resId)
            is ViewModelMessages.Message.ToastText -> ToastManager.showDefaultText(it.text)
            is ViewModelMessages.Message.Snackbar -> Snackbar.make(snackbarView(), it.resId, Snackbar.LENGTH_SHORT).show()
        }
    }
}
