/*
 * Shows messages as Material snackbars attached to the current activity's view, coloured from the
 * config. Every show path builds through createSnackbar, which returns null when there is no
 * activity, so the message is dropped. showSnackbar dismisses the previous snackbar and records
 * the new one. The type argument is never used here, so every message looks the same.
 */
package toast

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar

class SnackbarToast(
    private val context: Context,
    private val config: ToastConfig,
    private val activity: () -> Activity?
) : ToastDisplay {
    private var snackbar: Snackbar? = null
    
    override fun showResource(textResId: Int, type: ToastType) {
        showText(context.getString(textResId), type)
    }
    
    override fun showWithAction(
        text: CharSequence,
        actionText: String,
        action: () -> Unit
    ) {
        createSnackbar(
            text = text,
        )?.apply {
            setAction(actionText) { action.invoke() }
            setActionTextColor(config.getActionTextColor())
        }?.showSnackbar()
    }
    
    
    override fun showText(text: CharSequence, type: ToastType) {
        createSnackbar(
            text = text,
        )?.showSnackbar()
    }
    
    fun dismissSnackbar() {
        snackbar?.dismiss()
        snackbar = null
    }
    
    private fun createSnackbar(text: CharSequence): Snackbar? {
        val rootView = findRootView() ?: return null
        
        return Snackbar.make(
            rootView,
            text,
            Snackbar.LENGTH_LONG
        ).apply {
            // Allows up to ten lines before the text is cut off.
            setTextMaxLines(10)
            setBackgroundTint(config.getBackgroundColor())
            setTextColor(config.getTextColor())
        }
    }
    
    private fun Snackbar.showSnackbar() {
        // Dismissing first keeps only one tracked snackbar on screen.
        dismissSnackbar()
        show()
        snackbar = this
    }
    
    private fun findRootView(): View? {
        val activity = this.activity() ?: return null
        // Prefers the first child of the content frame. If that frame or its child is missing, it
        // falls back to the decor view's root.
        return activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
            ?: activity.window.decorView.rootView
    }
}
