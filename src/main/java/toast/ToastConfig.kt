package toast

import android.view.View
import androidx.annotation.ColorInt

/**
 * createView builds the DefaultToast view, and the colors style SnackbarToast.
 */
interface ToastConfig {
    @ColorInt
    fun getTextColor(): Int

    /**
     * Create a custom view for the toast
     *
     * @param text The text to display
     * @param type The type of toast (DEFAULT or SUCCESS)
     * @return The created view
     */
    fun createView(text: CharSequence, type: ToastType): View

    /**
     * Used only for snackbars shown with an action.
     */
    @ColorInt
    fun getActionTextColor(): Int

    @ColorInt
    fun getBackgroundColor(): Int
}
