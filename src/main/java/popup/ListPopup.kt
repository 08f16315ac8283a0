/*
 * Wraps a RecyclerView in a FrameLayout and shows that container in a PopupWindow dropped down
 * from the anchor. Setters change the list's layout manager, spacing, size, background and
 * offsets. Offsets and size take effect on the next show call, which either opens the popup or
 * moves one that is already showing.
 */
package popup

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A popup under [anchor] that shows a RecyclerView list. Margins are space around the list inside
 * the popup, paddings are space inside the list.
 */
class ListPopup(private val anchor: View) {
    private val recyclerView = RecyclerView(anchor.context).apply {
        layoutManager = LinearLayoutManager(anchor.context)
        // With clipToPadding off, items scroll into the list's padding instead of being cut off at
        // its edge.
        clipToPadding = false
    }
    private val container = FrameLayout(anchor.context).apply {
        addView(recyclerView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
    /**
     * Both dimensions start as wrap-content, so the popup fits its content until setPopupWidth or
     * setPopupHeight fixes a size.
     */
    private val popupWindow = PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private var xOffset = 0
    private var yOffset = 0

    val isShowing: Boolean
        get() = popupWindow.isShowing

    fun show() {
        if (popupWindow.isShowing) {
            // The popup is already open, so it is moved to the current offsets while keeping its
            // current width and height.
            popupWindow.update(anchor, xOffset, yOffset, popupWindow.width, popupWindow.height)
        } else {
            popupWindow.showAsDropDown(anchor, xOffset, yOffset)
        }
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        recyclerView.adapter = adapter
    }

    fun setLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        recyclerView.layoutManager = layoutManager
    }

    /**
     * Margins are stored as padding on the container, and each setter keeps the other three sides.
     * For example, setListMarginTop(8) then setListMarginLeft(4) leaves 8 on top and 4 on the
     * left.
     */
    fun setListMarginTop(margin: Int) = container.setPadding(container.paddingLeft, margin, container.paddingRight, container.paddingBottom)

    fun setListMarginBottom(margin: Int) = container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, margin)

    fun setListMarginLeft(margin: Int) = container.setPadding(margin, container.paddingTop, container.paddingRight, container.paddingBottom)

    fun setListMarginRight(margin: Int) = container.setPadding(container.paddingLeft, container.paddingTop, margin, container.paddingBottom)

    /**
     * Paddings go on the RecyclerView itself, so with clipToPadding off the items scroll through
     * them.
     */
    fun setListPaddingTop(padding: Int) = recyclerView.setPadding(recyclerView.paddingLeft, padding, recyclerView.paddingRight, recyclerView.paddingBottom)

    fun setListPaddingBottom(padding: Int) = recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, recyclerView.paddingRight, padding)

    fun setListPaddingLeft(padding: Int) = recyclerView.setPadding(padding, recyclerView.paddingTop, recyclerView.paddingRight, recyclerView.paddingBottom)

    fun setListPaddingRight(padding: Int) = recyclerView.setPadding(recyclerView.paddingLeft, recyclerView.paddingTop, padding, recyclerView.paddingBottom)

    fun setPopupBackground(background: Drawable) {
        popupWindow.setBackgroundDrawable(background)
    }

    fun setPopupWidth(width: Int) {
        popupWindow.width = width
    }

    fun setPopupHeight(height: Int) {
        popupWindow.height = height
    }

    /**
     * Offsets are only stored; a popup that is already showing moves only when show is called
     * again.
     */
    fun setXOffset(offset: Int) {
        xOffset = offset
    }

    fun setYOffset(offset: Int) {
        yOffset = offset
    }
}
