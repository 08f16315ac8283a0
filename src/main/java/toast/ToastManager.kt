/*
 * Global entry point that forwards every message to the current display. It starts with NoOpToast,
 * so messages sent before setDisplay are dropped. The shorthand methods fix the type to DEFAULT or
 * SUCCESS and funnel into showResourceWithType or showTextWithType.
 */
package toast

import androidx.annotation.StringRes

object ToastManager {
    /** Callers written against the Java form read the object through `instance`. */
    val instance: ToastManager
        get() = this

    private var display: ToastDisplay = NoOpToast
    
    /**
     * Replaces the display for all later calls. Nothing here cancels or dismisses a message the
     * old display is still showing.
     */
    fun setDisplay(toast: ToastDisplay) {
        display = toast
    }
    
    fun showWithAction(text: CharSequence, actionText: String, action: () -> Unit) {
        display.showWithAction(text, actionText, action)
    }
    
    fun showDefault(@StringRes textResId: Int) =
        showResourceWithType(textResId, ToastType.DEFAULT)

    fun showDefaultText(text: CharSequence) =
        showTextWithType(text, ToastType.DEFAULT)

    fun showSuccess(@StringRes textResId: Int) =
        showResourceWithType(textResId, ToastType.SUCCESS)

    fun showSuccessText(text: CharSequence) =
        showTextWithType(text, ToastType.SUCCESS)

    fun showResourceWithType(@StringRes textResId: Int, type: ToastType) {
        display.showResource(textResId, type)
    }
    
    fun showTextWithType(text: CharSequence, type: ToastType) {
        display.showText(text, type)
    }
    
}
