/*
 * Forwards each call to ToastManager: show and showResource are identical resource-id paths,
 * showMessage sends plain text through showDefaultText, and showTypedMessage passes the caller's
 * ToastType along.
 */
package helper

import androidx.annotation.StringRes
import toast.ToastManager
import toast.ToastType

/** Shows the base screens' messages through the app's [ToastManager]. */
class ToastHelper {
    fun show(@StringRes resId: Int) = ToastManager.showDefault(resId)

    fun showResource(@StringRes resId: Int) = ToastManager.showDefault(resId)

    fun showMessage(message: CharSequence) = ToastManager.showDefaultText(message)

    fun showTypedMessage(message: CharSequence, type: ToastType) = ToastManager.showTextWithType(message, type)
}
