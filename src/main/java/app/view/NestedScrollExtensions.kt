/*
 * Smoothly scrolls a NestedScrollView so that a child view lands at its top, minus an offset, by
 * animating scrollY with a ValueAnimator. The duration scales with the share of the scroll range
 * the move covers.
 */
package app.view

import android.animation.ValueAnimator
import android.graphics.Rect
import android.view.View
import androidx.core.widget.NestedScrollView
import kotlin.math.abs
import kotlin.math.roundToLong

fun NestedScrollView.smoothScrollToView(
    view: View,
    offset: Int = 0,
    duration: Long = 400,
) {
    if (getChildAt(0).height <= height) {
        return
    }

    val y = getScrollDistance(this, view) - offset
    // For example, a scroll range of 2000-1000=1000 and a move from 50 to 350 give 0.3, so 400 ms
    // becomes 120 ms.
    val durationFraction = abs(y - scrollY).toFloat() / (getChildAt(0).height - height)

    ValueAnimator.ofInt(scrollY, y).apply {
        this.duration = (duration * durationFraction).roundToLong()

        val listener =
            ValueAnimator.AnimatorUpdateListener {
                val newY = it.animatedValue as Int
                scrollTo(0, newY)
            }
        addUpdateListener(listener)

        if (!this@smoothScrollToView.isLaidOut ||
            this@smoothScrollToView.isLayoutRequested
        ) {
            this@smoothScrollToView.addOnLayoutChangeListener(AnimatorAttachListener(this@smoothScrollToView, this, listener))
        } else {
            if (!this@smoothScrollToView.isAttachedToWindow) {
                removeUpdateListener(listener)
            } else {
                this@smoothScrollToView.addOnAttachStateChangeListener(AnimatorDetachListener(this@smoothScrollToView, this, listener))
            }
        }

        start()
    }
}

private fun getScreenBounds(view: View): Rect {
    val location = IntArray(2).also(view::getLocationOnScreen)
    return Rect(location[0], location[1], location[0] + view.measuredWidth, location[1] + view.measuredHeight)
}

private fun getScrollDistance(
    scrollView: NestedScrollView,
    view: View,
): Int {
    val scrollViewTop = getScreenBounds(scrollView).top
    val viewTop = getScreenBounds(view).top
    // The result is the view's screen top plus scrollY, minus the scroll view's screen top. For
    // example, 400+50-100 gives 350.
    val scrollPos = viewTop + scrollView.scrollY
    return abs(scrollViewTop - scrollPos)
}
