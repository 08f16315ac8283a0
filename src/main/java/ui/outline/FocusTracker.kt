/*
 * Keeps the last focus flag reported for each view and answers whether any is true; views stay
 * referenced until clear().
 */
package ui.outline

import android.view.View

class FocusTracker {
    private val focusedViews = mutableMapOf<View, Boolean>()

    fun clear() {
        focusedViews.clear()
    }

    fun hasAnyFocus(): Boolean {
        return focusedViews.isNotEmpty() && focusedViews.any { it.value }
    }

    fun setFocus(view: View, hasFocus: Boolean) {
        focusedViews[view] = hasFocus
    }
}
