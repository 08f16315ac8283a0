/*
 * Drops an animator update listener when the view leaves the window, then unregisters itself so
 * this happens only once.
 */
package app.view

import android.animation.ValueAnimator
import android.view.View

class AnimatorDetachListener(
    private val view: View,
    private val animator: ValueAnimator,
    private val updateListener: ValueAnimator.AnimatorUpdateListener,
) : View.OnAttachStateChangeListener {
    /**
     * Attaching needs no action.
     */
    override fun onViewAttachedToWindow(view: View) {}

    override fun onViewDetachedFromWindow(view: View) {
        this.view.removeOnAttachStateChangeListener(this)
        animator.removeUpdateListener(updateListener)
    }
}
