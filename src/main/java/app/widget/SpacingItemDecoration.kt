/*
 * Adds even gaps, in pixels, between RecyclerView items, with the strategy chosen by the layout
 * manager. Linear lists get a gap along the scroll axis. Grids and staggered grids split the gap
 * across columns so that every cell loses the same width. With includeEdge the outer edges are
 * padded too; without it, gaps appear only between items.
 */
package app.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SpacingItemDecoration(private val space: Int, private val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    private fun applyLinearOffsets(layoutManager: LinearLayoutManager, outRect: Rect, position: Int) {
        when (layoutManager.orientation) {
            LinearLayoutManager.VERTICAL -> {
                if (includeEdge) {
                    // Only the first row gets a top offset while every row gets a bottom one, so
                    // neighbours are one space apart. A position of -1 (RecyclerView.NO_POSITION)
                    // also takes this branch.
                    if (position < 1) outRect.top = space
                    outRect.left = space
                    outRect.right = space
                    outRect.bottom = space
                } else {
                    // Every item after the first gets a top gap, so space appears only between
                    // rows.
                    if (position >= 1) outRect.top = space
                }
            }

            LinearLayoutManager.HORIZONTAL -> {
                if (includeEdge) {
                    if (position < 1) outRect.left = space
                    outRect.top = space
                    outRect.bottom = space
                    outRect.right = space
                } else {
                    if (position >= 1) outRect.left = space
                }
            }
        }
    }

    private fun applyGridOffsets(layoutManager: GridLayoutManager, outRect: Rect, position: Int) {
        val spanCount = layoutManager.spanCount
        // Example: with spanCount 3, position 7 falls in column 1.
        val column = position % spanCount
        applyOffsets(layoutManager.orientation, outRect, column, spanCount, position)
    }

    private fun applyStaggeredOffsets(layoutManager: StaggeredGridLayoutManager, view: View, outRect: Rect, position: Int) {
        val spanCount = layoutManager.spanCount
        // In a staggered grid the column cannot come from the position, so it is read from the
        // view's spanIndex.
        val column = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
        applyOffsets(layoutManager.orientation, outRect, column, spanCount, position)
    }

    /**
     * The VERTICAL and HORIZONTAL constants have the same values across the three layout managers,
     * so one switch serves both grid kinds.
     */
    private fun applyOffsets(orientation: Int, outRect: Rect, column: Int, spanCount: Int, position: Int) {
        when (orientation) {
            StaggeredGridLayoutManager.VERTICAL -> {
                if (includeEdge) {
                    // Example: space 30 and spanCount 3 give left/right of 30/10, 20/20 and 10/30,
                    // so each cell loses 40 and neighbouring gaps sum to 30.
                    outRect.left = space - column * space / spanCount
                    outRect.right = (column + 1) * space / spanCount

                    // The first spanCount positions form the first row and take the top edge.
                    if (position < spanCount) outRect.top = space
                    outRect.bottom = space
                } else {
                    // Example: space 30 and spanCount 3 give 0/20, 10/10 and 20/0, so each cell
                    // loses 20 and inner gaps are 30. Integer division can leave uneven pixels
                    // when space is not divisible by spanCount.
                    outRect.left = column * space / spanCount
                    outRect.right = space - (column + 1) * space / spanCount
                    if (position >= spanCount) outRect.top = space
                }
            }

            // This mirrors the vertical case: the gap is split across rows with top/bottom, and
            // the scroll axis uses left/right.
            StaggeredGridLayoutManager.HORIZONTAL -> {
                if (includeEdge) {
                    outRect.top = space - column * space / spanCount
                    outRect.bottom = (column + 1) * space / spanCount

                    if (position < spanCount) outRect.left = space
                    outRect.right = space
                } else {
                    outRect.top = column * space / spanCount
                    outRect.bottom = space - (column + 1) * space / spanCount
                    if (position >= spanCount) outRect.left = space
                }
            }
        }
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call zeroes outRect, so any side not set below stays 0.
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // GridLayoutManager must be matched before LinearLayoutManager because it is a subclass of
        // it; any other layout manager gets no offsets.
        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> applyGridOffsets(layoutManager, outRect, position)
            is StaggeredGridLayoutManager -> applyStaggeredOffsets(layoutManager, view, outRect, position)
            is LinearLayoutManager -> applyLinearOffsets(layoutManager, outRect, position)
        }
    }
}
