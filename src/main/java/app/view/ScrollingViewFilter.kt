/*
 * Predicate that matches only objects implementing ScrollingView.
 */
package app.view

import androidx.core.view.ScrollingView

internal object ScrollingViewFilter : (Any?) -> Boolean {
    override fun invoke(child: Any?) = child is ScrollingView
}
