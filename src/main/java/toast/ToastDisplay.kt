/*
 * Shared contract for showing a message from a resource id, from text, or with a tappable action.
 */
package toast

interface ToastDisplay {
    fun showResource(textResId: Int, type: ToastType)
    
    fun showWithAction(
        text: CharSequence,
        actionText: String,
        action: () -> Unit
    )
    
    fun showText(text: CharSequence, type: ToastType)
}
