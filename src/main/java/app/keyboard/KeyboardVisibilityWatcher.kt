/*
 * Exposes the detector through a Kotlin lambda: observeVisibility wraps the action in an adapter
 * listener and starts listening.
 */
package app.keyboard

import android.app.Activity

class KeyboardVisibilityWatcher(activity: Activity) : KeyboardVisibilityDetector(activity) {
    fun observeVisibility(action: (Boolean) -> Unit) = startListening(KeyboardListenerAdapter(action))

    private class KeyboardListenerAdapter(private val action: (Boolean) -> Unit) : KeyboardListener {
        override fun onVisibilityChanged(isShow: Boolean) = action(isShow)
    }
}
