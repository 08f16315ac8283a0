/*
 * Slides a view down off its place when the user keeps scrolling one way, and slides it back when
 * they keep scrolling the other way, each over 300 ms with an eased curve. Only vertical nested
 * scrolls are accepted. onNestedPreScroll adds each dy to scrollOffset and calls hideView or
 * showView once the sum passes the view's height. The two animating flags stop a running animation
 * of the same kind from being restarted.
 */
package kr.co.raldevia.util.android

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat.SCROLL_AXIS_VERTICAL

class SmoothSlideViewBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {
    companion object {
        private val interpolator = FastOutSlowInInterpolator()
    }

    /**
     * Running sum of dy since the last change of direction; positive sums come from positive dy.
     */
    private var scrollOffset = 0
    private var showAnimating = false
    private var hideAnimating = false

    /**
     * Compared with ==, so a scroll that reports both axes is not accepted.
     */
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout,
                                     child: View,
                                     directTargetChild: View,
                                     target: View,
                                     axes: Int,
                                     type: Int): Boolean =
            axes == SCROLL_AXIS_VERTICAL

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout,
                                   child: View,
                                   target: View,
                                   dx: Int,
                                   dy: Int,
                                   consumed: IntArray,
                                   type: Int) {
        // Resetting on a turn makes the threshold count from that turn: an offset of -40 followed
        // by a dy of 10 gives 10, not -30.
        if ((dy > 0 && scrollOffset < 0) || (dy < 0 && scrollOffset > 0)) {
            scrollOffset = 0
        }
        scrollOffset += dy
        // With a 100 px view, dy values of 60 then 50 give 110, which hides it. consumed is left
        // untouched, so the scrolling content still receives all of dy. The sum is not reset here,
        // so further scrolls the same way call hideView again.
        if (scrollOffset > child.height) {
            hideView(child)
        } else if (scrollOffset < -child.height) {
            showView(child)
        }
    }

    private fun hideView(view: View) {
        if (hideAnimating) {
            return
        }
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        // Height plus both vertical margins moves the view fully past its own space: height 56
        // with margins 8 and 16 gives 80 px.
        val distanceToScroll = view.height + lp.topMargin + lp.bottomMargin
        val listener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                hideAnimating = true
            }

            override fun onAnimationEnd(animator: Animator) {
                hideAnimating = false
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        }
        view.animate().translationY(distanceToScroll.toFloat()).setInterpolator(interpolator).setDuration(300).setListener(listener).start()
    }

    private fun showView(view: View) {
        if (showAnimating) {
            return
        }
        val listener = object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                showAnimating = true
            }

            override fun onAnimationEnd(animator: Animator) {
                showAnimating = false
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

        }
        // A translation of 0 returns the view to its laid-out position, however far it was moved.
        view.animate().setInterpolator(interpolator).translationY(0f).setDuration(300).setListener(listener).start()
    }
}
