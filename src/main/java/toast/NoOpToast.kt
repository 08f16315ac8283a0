/*
 * Ignores every message. ToastManager uses it until setDisplay installs a real display, so early
 * calls are simply lost.
 */
package toast

object NoOpToast : ToastDisplay {
    override fun showResource(textResId: Int, type: ToastType) {
    
    }
    
    override fun showWithAction(
        text: CharSequence,
        actionText: String,
        action: () -> Unit
    ) {
    
    }
    
    override fun showText(text: CharSequence, type: ToastType) {
    
    }
    
}
