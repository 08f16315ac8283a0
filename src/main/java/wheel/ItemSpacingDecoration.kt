package wheel

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves half the wheel's height above the first item and below the last one, so that either end
 * can scroll to the center.
 */
class ItemSpacingDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (view.height == 0) view.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        val edge = ((parent.height - view.measuredHeight) / 2).coerceAtLeast(0)
        if (position == 0) outRect.top = edge
        if (position == state.itemCount - 1) outRect.bottom = edge
    }
}
