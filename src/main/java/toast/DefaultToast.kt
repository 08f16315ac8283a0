/*
 * Shows messages as system toasts whose view comes from the config, but only while the current
 * screen is visible. Action messages go to a snackbar helper instead. showResource and showText
 * both lead to showToast, which launches on the main dispatcher in the screen's scope, cancels the
 * previous toast, then builds and shows a new one. The toast field holds at most one live toast,
 * so a new message replaces the last one rather than queueing behind it.
 */
package toast

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import screen.CurrentScreen

class DefaultToast(
    private val context: Context,
    private val currentScreen: CurrentScreen,
    private val config: ToastConfig
) : ToastDisplay {
    private var toast: Toast? = null
    /**
     * The function reference reads the screen's activity each time a snackbar is shown, not once
     * at construction.
     */
    private val snackbarToast =
       SnackbarToast(context, config, currentScreen::activity)
    
    override fun showResource(textResId: Int, type: ToastType) {
        showToast(
            text = context.getString(textResId),
            type = type,
        )
    }
    
    override fun showWithAction(
        text: CharSequence,
        actionText: String,
        action: () -> Unit
    ) {
        snackbarToast.showWithAction(text, actionText, action)
    }
    
    override fun showText(text: CharSequence, type: ToastType) {
        showToast(
            text = text,
            type = type,
        )
    }
    
    private fun makeToast(text: CharSequence, type: ToastType): Toast {
        return createToast(text, type)
    }
    
    private fun createToast(text: CharSequence, type: ToastType): Toast {
        return Toast(context).apply {
            setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 0)
            duration = Toast.LENGTH_LONG
            // Caps the text length, so a 350-character string reaches the view as its first 200
            // characters.
            val trimmedText = text.take(200)
            view = config.createView(trimmedText, type)
        }
    }
    
    private fun showToast(
        text: CharSequence,
        type: ToastType
    ) {
        // A hidden screen drops the message silently, before any coroutine is launched.
        if (!currentScreen.isVisible) {
            return
        }
        currentScreen.scope().launch(Dispatchers.Main) {
            cancelToast()
            toast = makeToast(text, type)
            toast?.show()
        }
    }
    
    fun cancelToast() {
        toast?.cancel()
        toast = null
    }

}
