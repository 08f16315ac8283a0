/*
 * Removes an animator update listener at the right time, starting from the first layout change
 * after this listener is registered. It unregisters itself right away. If the view is off-window,
 * it drops the update listener at once; otherwise a detach listener does that cleanup later.
 */
package app.view

import android.animation.ValueAnimator
import android.view.View

class AnimatorAttachListener(
    private val view: View,
    private val animator: ValueAnimator,
    private val updateListener: ValueAnimator.AnimatorUpdateListener,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        // Uses the view passed to the callback, so this listener runs once per registration.
        view.removeOnLayoutChangeListener(this)
        if (!this.view.isAttachedToWindow) {
            animator.removeUpdateListener(updateListener)
        } else {
            this.view.addOnAttachStateChangeListener(
                AnimatorDetachListener(this.view, animator, updateListener),
            )
        }
    }
}
