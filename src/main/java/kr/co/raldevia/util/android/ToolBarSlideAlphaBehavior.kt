/*
 * Slides a toolbar up out of view on sustained downward scrolling and back on sustained upward
 * scrolling, and fades its background in as the content scrolls. onLayoutChild caches the toolbar
 * height and clears the background alpha. onNestedPreScroll adds dy to scrollOffset and compares
 * the sum with the height to pick hideToolbar or showToolbar. onNestedScroll reads the target's
 * own scroll position and maps the first toolbar-height pixels of it to alpha 0 through 255.
 * Nested scrolling starts only for vertical scrolls whose content is taller than the parent.
 */
package kr.co.raldevia.util.android

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import app.view.scrollRange
import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ScrollingView
import androidx.core.view.ViewCompat.SCROLL_AXIS_VERTICAL
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.min

class ToolBarSlideAlphaBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {
    companion object {
        private val interpolator = FastOutSlowInInterpolator()
    }

    /**
     * Running sum of dy since the last change of direction, used only for the slide threshold and
     * not for the alpha.
     */
    private var scrollOffset = 0
    private var showAnimating = false
    private var hideAnimating = false
    /**
     * Divisor for the alpha fraction, set on each layout. Before the first layout it is 0, so a
     * positive offset divides to infinity, which min caps at 1.
     */
    private var toolbarHeight = 0f

    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout,
                                     child: View,
                                     directTargetChild: View,
                                     target: View,
                                     axes: Int,
                                     type: Int): Boolean =
            axes == SCROLL_AXIS_VERTICAL && coordinatorLayout.isScrollOffsetAboveHeight(target)

    /**
     * A null range counts as taller. The comparison is with the full parent height, not the height
     * minus the toolbar.
     */
    private fun CoordinatorLayout.isScrollOffsetAboveHeight(target: View): Boolean =
            target.scrollRange.let {
                it == null ||
                        it > height
            }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        toolbarHeight = child.height.toFloat()
        // The child must have a background drawable. Each layout pass resets the alpha to 0 even
        // when content is scrolled, and the next onNestedScroll sets it again.
        child.background.alpha = 0
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout,
                                   child: View,
                                   target: View,
                                   dx: Int,
                                   dy: Int,
                                   consumed: IntArray,
                                   type: Int) {
        // Resetting on a turn makes the threshold count afresh from the reversal point.
        if ((dy > 0 && scrollOffset < 0) || (dy < 0 && scrollOffset > 0)) {
            scrollOffset = 0
        }
        scrollOffset += dy
        // With a 112 px toolbar, dy values of 80 then 40 give 120, which hides it. consumed is
        // untouched, so the content still scrolls by the full dy.
        if (scrollOffset > child.height) {
            hideToolbar(child)
        } else if (scrollOffset < -child.height) {
            showToolbar(child)
        }
    }

    /**
     * A SwipeRefreshLayout is unwrapped to its first child that gives an offset. Any other view gives null, which
     * leaves the alpha unchanged.
     */
    private fun getScrollOffset(view: View): Int? =
            when (view) {
                is ScrollingView ->
                    view.computeVerticalScrollOffset()
                is SwipeRefreshLayout ->
                    (0 until view.childCount).asSequence()
                            .mapNotNull { getScrollOffset(view.getChildAt(it)) }
                            .firstOrNull()
                else ->
                    null
            }

    override fun onNestedScroll(coordinatorLayout: CoordinatorLayout,
                                child: View,
                                target: View,
                                dxConsumed: Int,
                                dyConsumed: Int,
                                dxUnconsumed: Int,
                                dyUnconsumed: Int, type: Int, consumed: IntArray) {
        // This local shadows the field and holds the target's absolute scroll position, not the
        // accumulated dy.
        val scrollOffset = getScrollOffset(target)
        if (scrollOffset != null) {
            // With a 112 px toolbar, an offset of 56 gives 0.5 and alpha 127. An offset of 300 is
            // capped at 1 and gives 255.
            val downPercent = min(1f, scrollOffset / toolbarHeight)
            child.background.alpha = (255 * downPercent).toInt()
        }
    }


    private fun hideToolbar(view: View) {
        if (hideAnimating) {
            return
        }
        val lp = view.layoutParams as ViewGroup.MarginLayoutParams
        // Height plus both vertical margins clears the toolbar's whole space, and the negative
        // translation moves it up.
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
        view.animate().translationY(-distanceToScroll.toFloat()).setInterpolator(interpolator).setDuration(300).setListener(listener).start()
    }

    private fun showToolbar(view: View) {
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
        // A translation of 0 brings the toolbar back to its laid-out position from any hidden
        // offset.
        view.animate().setInterpolator(interpolator).translationY(0f).setDuration(300).setListener(listener).start()
    }
}
