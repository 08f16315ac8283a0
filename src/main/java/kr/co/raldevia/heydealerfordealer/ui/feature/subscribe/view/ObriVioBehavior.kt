/*
 * Hides and reveals a CoordinatorLayout child as a header in response to vertical nested scrolls.
 * onLayoutChild records the child and its height plus top margin. hide and show use that height to
 * animate translationY to its negative value or to zero, cancelling any running animation first.
 * The enabled and shown flags decide whether scrolls have any effect, and before the first layout
 * hide and show do nothing.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.view

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

class ObriVioBehavior
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : CoordinatorLayout.Behavior<View>(context, attrs) {
    // Uses integer division, so a touch slop of 16 px gives 4 px, and only scroll steps larger
    // than 4 px in either direction toggle the header.
    private val scrollThreshold = ViewConfiguration.get(context).scaledTouchSlop / 4
    private var headerView: View? = null
    private var headerHeight = 0
    private var animator: ViewPropertyAnimator? = null
    private var enabled = true
    private var shown = true

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int,
    ): Boolean {
        // Horizontal or combined-axis scrolls are declined, so onNestedScroll only receives
        // vertical ones.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray,
    ) {
        when {
            dyConsumed > scrollThreshold -> onScrollDown()
            dyConsumed < -scrollThreshold -> onScrollUp()
        }
    }

    fun onScrollDown() {
        if (!enabled) return
        if (shown) {
            hide()
        }
    }

    // Unlike the scroll handlers, this ignores the shown flag and always restarts the show or hide
    // animation. While the behavior is disabled, scrolling cannot bring the header back.
    fun setBehaviorEnabled(enabled: Boolean) {
        this.enabled = enabled
        if (enabled) {
            show()
        } else {
            hide()
        }
    }

    fun onScrollUp() {
        if (!enabled) return
        if (!shown) {
            show()
        }
    }

    override fun onLayoutChild(
        parent: CoordinatorLayout,
        child: View,
        layoutDirection: Int,
    ): Boolean {
        // Throws ClassCastException if the child's layout params are not margin params.
        val params = child.layoutParams as ViewGroup.MarginLayoutParams
        // A 48 px child with an 8 px top margin gives 56, so hiding moves it to translationY -56.
        headerHeight = child.measuredHeight + params.topMargin
        // The first layout starts with the header hidden above its position.
        if (headerView == null) {
            child.translationY = -headerHeight.toFloat()
            shown = false
        }
        headerView = child
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    private fun hide() {
        val header = headerView ?: return
        cancelAnimation(header)
        shown = false
        animateTranslationY(header, -headerHeight)
    }

    private fun show() {
        val header = headerView ?: return
        cancelAnimation(header)
        shown = true
        animateTranslationY(header, 0)
    }

    private fun cancelAnimation(child: View) {
        animator?.let {
            it.cancel()
            child.clearAnimation()
        }
    }

    private fun animateTranslationY(
        child: View,
        targetY: Int,
    ) {
        // withEndAction runs only when the animation finishes normally, so a cancelled animator
        // stays referenced until the next call replaces it.
        animator =
            child
                .animate()
                .translationY(targetY.toFloat())
                .setInterpolator(INTERPOLATOR)
                .setDuration(ENTER_ANIM_DURATION)
                .withEndAction { animator = null }
    }

    companion object {
        private val INTERPOLATOR = FastOutSlowInInterpolator()
        private const val ENTER_ANIM_DURATION = 300L
    }
}
