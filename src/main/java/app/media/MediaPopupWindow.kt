/*
 * Shows a dropdown popup holding a RecyclerView below an anchor view. show sizes the popup to the
 * anchor's width and to the smaller of 192dp and the available height, then drops it down from the
 * anchor. On each layout of the content, the list is pinned to the top or bottom of its frame,
 * depending on which side of the anchor has more visible space.
 */
package app.media

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import app.res.ViewIds
import kotlin.math.roundToInt

internal class MediaPopupWindow(anchor: View) : PopupWindow(
  /* contentView = */
  LayoutInflater.from(anchor.context).inflate(LayoutIds.dropdownPopup, null),
) {

  companion object {
    /**
     * Converted once, using the system display metrics rather than the anchor's context.
     */
    private val maxHeightPx =
      TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        192f,
        Resources.getSystem().displayMetrics,
      ).roundToInt()
  }

  private val recyclerView: RecyclerView = contentView.findViewById(ViewIds.dropdownList)

  init {
    isOutsideTouchable = true
    inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED

    // Runs on every layout change, so the list's gravity is recomputed whenever the anchor's
    // position or the visible frame moves.
    contentView.addLayoutListener {
      val gravity = computeGravity(anchor)
      recyclerView.setGravity(gravity)
    }

    recyclerView.itemAnimator = null
  }

  private fun computeGravity(anchor: View): Int {
    val visibleDisplayFrame = Rect().apply(anchor::getWindowVisibleDisplayFrame)
    val anchorLocation = IntArray(2).apply(anchor::getLocationOnScreen)
    val anchorY = anchorLocation[1]
    // Example: a frame with top 50 and bottom 1000, and an anchor at y 300 with height 100, gives
    // 250 above and 600 below, so the list gets Gravity.TOP.
    val visibleTopSpace = anchorY - visibleDisplayFrame.top
    val visibleBottomSpace =
      visibleDisplayFrame.bottom - anchorY - anchor.measuredHeight

    return when {
      /**
       * RecyclerView를 아래에 배치했을 때,
       * 아래가 더 긴 공간을 확보할 수 있다면 아래에 배치
       */
      visibleTopSpace < visibleBottomSpace -> Gravity.TOP

      /**
       * RecyclerView를 위에 배치했을 때,
       * 위가 더 긴 공간을 확보할 수 있다면 위에 배치
       */
      else -> Gravity.BOTTOM
    }
  }

  private fun View.setGravity(gravity: Int) {
    (layoutParams as FrameLayout.LayoutParams).apply {
      this.gravity = gravity
      layoutParams = this
    }
  }

  private fun View.addLayoutListener(block: () -> Unit) {
    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
      block()
    }
  }

  private fun updateSize(anchor: View) {
    width = anchor.width
    height = minOf(
      maxHeightPx,
      getMaxAvailableHeight(anchor),
    )
  }

  fun setAdapter(adapter: RecyclerView.Adapter<*>) {
    recyclerView.adapter = adapter
  }

  fun show(anchor: View) {
    updateSize(anchor)
    showAsDropDown(anchor)
  }
}
