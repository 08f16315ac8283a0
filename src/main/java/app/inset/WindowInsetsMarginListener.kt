/*
 * Keeps a view's margins equal to the system window insets of chosen types. One object is both the
 * insets listener and an inset animation callback. When an animation touches a deferred type,
 * onPrepare sets a flag, and onApplyWindowInsets then applies only the persistent types. When that
 * animation ends, onEnd clears the flag and re-dispatches the last stored insets to the last
 * stored view, so the deferred margins return. Both stored fields stay null until the first
 * dispatch.
 */
package app.inset

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Applies window insets as margins. The [deferredInsetTypes] are left out while their
 * animation runs and applied again once it ends.
 */
class WindowInsetsMarginListener(
    private val persistentInsetTypes: Int,
    private val deferredInsetTypes: Int,
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener {
    /**
     * Last view and insets seen by onApplyWindowInsets; onEnd replays them and does nothing while
     * either is null.
     */
    private var view: View? = null
    private var insets: WindowInsetsCompat? = null
    private var animating = false

    init {
        // The two bitmasks must not share a bit. For example, two different types pass, but
        // repeating one type in both throws IllegalArgumentException.
        require(persistentInsetTypes and deferredInsetTypes == 0) {
            "persistentInsetTypes and deferredInsetTypes can not contain any of " +
                " same WindowInsetsCompat.Type values"
        }
    }

    override fun onApplyWindowInsets(
        v: View,
        windowInsets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        this.view = v
        this.insets = windowInsets
        val types =
            if (animating) {
                persistentInsetTypes
            } else {
                persistentInsetTypes or deferredInsetTypes
            }
        val insets = windowInsets.getInsets(types)
        (v.layoutParams as ViewGroup.MarginLayoutParams).run {
            topMargin = insets.top
            leftMargin = insets.left
            rightMargin = insets.right
            bottomMargin = insets.bottom
            // Setting layoutParams again is what requests a new layout with the changed margins.
            v.layoutParams = this
        }

        // The insets are returned unconsumed, so the same value goes on to the view's children.
        return windowInsets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        if (!animating) return
        // Only an animation that includes a deferred type clears the flag; unrelated animations
        // ending are ignored.
        if (animation.typeMask and deferredInsetTypes != 0) {
            animating = false
            insets?.let { insets ->
                view?.let { view ->
                    ViewCompat.dispatchApplyWindowInsets(view, insets)
                }
            }
        }
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        if (animation.typeMask and deferredInsetTypes != 0) {
            animating = true
        }
    }

    /**
     * Frames pass through unchanged, and margins are not recomputed here, so deferred sides stay
     * out until onEnd.
     */
    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnims: List<WindowInsetsAnimationCompat>,
    ): WindowInsetsCompat {
        return insets
    }
}
