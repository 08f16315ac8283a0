/*
 * Adds a keyboard visibility listener to the activity's KeyboardVisibilityDispatcher, scoped to
 * the fragment's view lifecycle, so call it only while the view exists.
 */
package app.view

import androidutil.KeyboardVisibilityDispatcher
import androidutil.KeyboardVisibilityListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

inline fun Fragment.observeEvents(listener: KeyboardVisibilityListener) {
    val dispatcher = KeyboardVisibilityDispatcher.getInstance(requireActivity())
    dispatcher.addListener(viewLifecycleOwner.lifecycleScope, listener)
}
