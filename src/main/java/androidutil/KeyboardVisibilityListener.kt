/*
 * Lambda-friendly callback told true when the keyboard shows, false otherwise.
 */
package androidutil

fun interface KeyboardVisibilityListener {
    fun onKeyboardVisibilityChanged(isVisible: Boolean)
}
