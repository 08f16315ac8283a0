/*
 * Keeps an app bar from collapsing when the content below it already fits on screen. The drag
 * callback set in init and the nested-scroll start override both ask isContentOverflowing, so
 * dragging the bar itself and scrolling the content follow one rule.
 */
package kr.co.raldevia.util.android

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import app.view.scrollRange
import com.google.android.material.appbar.AppBarLayout

class ScrollableBehavior(context: Context, attributeSet: AttributeSet) : AppBarLayout.Behavior(context, attributeSet) {

    init {
        // The app bar may only be dragged when the sibling with a behavior has content taller than the space below the app bar
        setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                // Outside a CoordinatorLayout there is no space to measure, so dragging stays
                // allowed.
                val parent = appBarLayout.parent as? CoordinatorLayout ?: return true
                // The first other child with a behavior set is the sibling whose content is
                // measured; with none, dragging stays allowed.
                val view = parent.children
                        .filter { it != appBarLayout }
                        .firstOrNull { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior != null }
                return if (view != null) {
                    parent.isContentOverflowing(appBarLayout, view)
                } else {
                    true
                }
            }
        })
    }

    /**
     * Overflow means the scroll range exceeds the parent height minus the bar height: with a
     * parent of 1000 and a bar of 200, a range of 900 overflows and 800 does not. A null range
     * counts as overflowing, so the bar still moves.
     */
    private fun CoordinatorLayout.isContentOverflowing(appBarLayout: AppBarLayout, target: View) =
            target.scrollRange.let {
                it == null ||
                        it > height - appBarLayout.height
            }

    /**
     * When the content fits, false is returned before the base class is asked, so the bar never
     * starts moving.
     */
    override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, appBarLayout: AppBarLayout,
                                     directTargetChild: View, target: View, nestedScrollAxes: Int, type: Int): Boolean =
            coordinatorLayout.isContentOverflowing(appBarLayout, target) &&
                    super
                            .onStartNestedScroll(coordinatorLayout, appBarLayout, directTargetChild, target, nestedScrollAxes, type)
}
