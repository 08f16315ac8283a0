/*
 * Keeps a vertical stack of ReductionCauseEtcView children in step with a list of
 * ReductionCauseEtcModel. setItems adds or removes views at the end until the view count matches
 * the new list, then pushes each model into the view at the same index. _items tracks how many
 * views exist, so it must change together with the children.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import app.view.hideKeyboard
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionCauseEtcModel

class RepairEtcContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val _items = mutableListOf<ReductionCauseEtcModel>()

    private val itemCount: Int
        get() = _items.size

    init {
        orientation = VERTICAL
    }

    private fun addItem(item: ReductionCauseEtcModel) {
        _items += item

        // Created empty, and the model is applied later by setItemAt.
        ReductionCauseEtcView(context).let {
            addView(it, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    private fun addItems(items: List<ReductionCauseEtcModel>) {
        items.forEach(::addItem)
    }

    private fun clearAllFocus() {
        // Runs before trailing views are removed, so no removed field keeps focus or the keyboard.
        hideKeyboard()
        children.forEach { it.clearFocus() }
    }

    private fun setItemAt(i: Int, item: ReductionCauseEtcModel) {
        getItemAt(i)?.setReductionCauseEtc(item)
    }

    /**
     * Returns null when the index is out of range or the child is another view type.
     */
    private fun getItemAt(i: Int) = getChildAt(i) as? ReductionCauseEtcView

    private fun removeItemAt(i: Int) {
        // Does nothing for an out-of-range index, including -1 from lastIndex when the list is
        // empty.
        _items.getOrNull(i) ?: return
        _items.removeAt(i)
        removeItemViewAt(i)
    }

    private fun removeItemViewAt(i: Int) {
        getItemAt(i)?.let(::removeView)
    }

    private fun removeLastItem() {
        removeItemAt(_items.lastIndex)
    }

    fun setItems(newItems: List<ReductionCauseEtcModel>) {
        val nView = itemCount
        val nItem = newItems.size
        // Example: with 2 views and 4 models, takeLast(2) adds two views. With 3 views and 1
        // model, the last two are removed.
        when {
            nView < nItem -> {
                newItems.takeLast(nItem - nView).let { addItems(it) }
            }
            nView > nItem -> {
                clearAllFocus()
                repeat(nView - nItem) { removeLastItem() }
            }
        }
        newItems.forEachIndexed(::setItemAt)
    }
}
