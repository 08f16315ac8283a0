/*
 * Reports whether the on-screen keyboard is visible for an activity. It reads IME visibility from
 * the decor view's window insets and emits it into a shared flow, which each added listener
 * collects. getInstance keeps one dispatcher per activity by storing it as a tag on the decor
 * view. The insets listener is attached only once the decor view has been laid out. On destroy,
 * both the listener and the tag are cleared.
 */
package androidutil

import app.R

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class KeyboardVisibilityDispatcher(private val activity: FragmentActivity) :
    DefaultLifecycleObserver {

    private val decorView = activity.window.decorView
    /**
     * Has no replay, so a listener added later never sees earlier values, and emit suspends until
     * current collectors take the value.
     */
    private val visibilityFlow = MutableSharedFlow<Boolean>()

    init {
        activity.lifecycle.addObserver(this)
        // The observer is registered first, so onDestroy clears the listener even if layout has
        // not happened yet.
        observeLayout()
    }

    private fun observeLayout() {
        // If laid out, attach listener immediately
        if (decorView.isLaidOut && !decorView.isLayoutRequested) {
            ViewCompat.setOnApplyWindowInsetsListener(decorView, WindowInsetsListener())
        } else {
            decorView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removes itself so the insets listener is installed only on the first layout
                    // pass.
                    view.removeOnLayoutChangeListener(this)
                    ViewCompat.setOnApplyWindowInsetsListener(decorView, WindowInsetsListener())
                }
            })
        }
    }

    private fun clearInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(decorView, null)
    }

    fun addListener(coroutineScope: CoroutineScope, listener: KeyboardVisibilityListener) {
        // Each call starts a separate collector that lives until the given scope is cancelled,
        // because nothing here removes it.
        coroutineScope.launch {
            visibilityFlow.collect(listener::onKeyboardVisibilityChanged)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        clearInsetsListener()
        // Drops the decor view's reference, so a later getInstance builds a fresh dispatcher.
        decorView.setTag(R.id.keyboard_visibility_dispatcher, null)
    }

    private inner class WindowInsetsListener : OnApplyWindowInsetsListener {

        override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())

            // Every insets dispatch emits, including repeats such as true followed by true. The
            // insets are returned unconsumed, so other handlers still see them.
            activity.lifecycleScope.launch { visibilityFlow.emit(imeVisible) }
            return insets
        }
    }

    companion object {
        fun getInstance(activity: FragmentActivity): KeyboardVisibilityDispatcher {
            val decorView = activity.window.decorView

            return when (val tag = decorView.getTag(R.id.keyboard_visibility_dispatcher)) {
                null -> {
                    KeyboardVisibilityDispatcher(activity).also {
                        decorView.setTag(R.id.keyboard_visibility_dispatcher, it)
                    }
                }
                else -> {
                    // The cast holds only while this class alone stores values under this tag id.
                    tag as KeyboardVisibilityDispatcher
                }
            }
        }
    }
}
