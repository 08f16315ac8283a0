/*
 * Waits until the anchor view is attached to a window, then applies the layout's expanded and
 * collapsed title text appearances.
 */
package kr.co.raldevia.design.component.appbar

import android.view.View

class AttachStateListener(
    private val anchor: View,
    private val expandedResId: Int,
    private val layout: HeyDealerCollapsingToolbarLayout,
    private val collapsedResId: Int,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // Removing itself first means the appearances are applied on the first attach only. A
        // value of -1 skips that appearance.
        anchor.removeOnAttachStateChangeListener(this)
        if (expandedResId != -1) {
            layout.setExpandedTitleTextAppearance(expandedResId)
        }
        if (collapsedResId != -1) {
            layout.setCollapsedTitleTextAppearance(collapsedResId)
        }
    }

    override fun onViewDetachedFromWindow(v: View) = Unit

}
