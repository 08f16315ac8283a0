/*
 * Draws a divider drawable under each row of a vertical list, or right of each column of a
 * horizontal one, and reserves room for it through item offsets. drawableProvider picks the
 * drawable per adapter position, so dividers can differ by row; the secondary constructor uses one
 * drawable for all rows. getItemOffsets and onDraw both ask the provider, and each drawn divider
 * is aligned to the bottom or right edge of the child's decorated bounds, inside the space the
 * offset reserved.
 */
package ui.recycler

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration(
    private val orientation: Int,
    private val spacing: Int,
    private val drawableProvider: (Int) -> Drawable
) : RecyclerView.ItemDecoration() {
    constructor(orientation: Int, spacing: Int = 0, customDividerDrawable: Drawable)
            : this(orientation, spacing, { customDividerDrawable })

    private val tmpRect = Rect()
    /**
     * Always true here, so every row gets an offset.
     */
    private var dividerFilter: (position: Int) -> Boolean = { true }

    private fun setNoOffset(outRect: Rect) {
        outRect.set(0, 0, 0, 0)
    }


    private fun drawVerticalDividers(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val top: Int
        val bottom: Int
        // With clipToPadding, dividers span only the padded area and are clipped to it; otherwise
        // they span the whole parent.
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft, top,
                parent.width - parent.paddingRight, bottom
            )
        } else {
            top = 0
            bottom = parent.height
        }

        // The last attached child gets no divider drawn, though getItemOffsets still reserves
        // space for it.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val viewPosition = parent.getChildAdapterPosition(child)
            val drawable = drawableProvider.invoke(viewPosition)
            val layoutManager = parent.getLayoutManager()
            layoutManager?.getDecoratedBoundsWithMargins(child, tmpRect)

            // Adding the translation keeps dividers moving with animated children.
            val rightBorder = tmpRect.right +
                    Math.round(child.getTranslationX())
            // E.g. a right edge of 300 and an intrinsic width of 2 give bounds from 298 to 300.
            val left = rightBorder - drawable.getIntrinsicWidth()
            // spacing shortens the divider by the same amount at both ends.
            drawable.setBounds(left, top + spacing, rightBorder, bottom - spacing)

            drawable.draw(canvas)
        }
        canvas.restore()
    }


    private fun drawHorizontalDividers(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left, parent.paddingTop,
                right, parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val viewPosition = parent.getChildAdapterPosition(child)
            val drawable = drawableProvider.invoke(viewPosition)
            parent.getDecoratedBoundsWithMargins(child, tmpRect)
            // E.g. a bottom edge of 500 and an intrinsic height of 1 give bounds from 499 to 500.
            val bottomBorder = tmpRect.bottom +
                    Math.round(child.getTranslationY())
            val top = bottomBorder - drawable.getIntrinsicHeight()
            drawable.setBounds(left + spacing, top, right - spacing, bottomBorder)
            drawable.draw(canvas)
        }
        canvas.restore()
    }

    private fun setDividerOffset(outRect: Rect, dividerDrawable: Drawable) {
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Only the bottom edge (vertical) or right edge (horizontal) is offset, by the
            // drawable's intrinsic size.
            outRect.set(0, 0, 0, dividerDrawable.getIntrinsicHeight())
        } else {
            outRect.set(0, 0, dividerDrawable.getIntrinsicWidth(), 0)
        }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        val viewPosition = parent.getChildAdapterPosition(view)
        if (dividerFilter.invoke(viewPosition)) {
            val dividerDrawable = drawableProvider.invoke(viewPosition)
            setDividerOffset(outRect, dividerDrawable)
        } else {
            setNoOffset(outRect)
        }
    }

    override fun onDraw(
        c: Canvas, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Without a layout manager there are no laid-out children to measure.
        if (parent.layoutManager == null) return

        // A vertical list stacks rows, so its dividers are horizontal lines.
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawHorizontalDividers(c, parent)
        } else {
            drawVerticalDividers(c, parent)
        }
    }
}
