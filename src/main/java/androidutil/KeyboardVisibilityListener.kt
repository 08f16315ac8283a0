package androidutil

/**
 * Gets IME visibility on each insets pass; equal values may repeat.
 */
interface KeyboardVisibilityListener {
    fun onKeyboardVisibilityChanged(isVisible: Boolean)
}
