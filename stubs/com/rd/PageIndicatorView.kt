// Stand-in for PageIndicatorView (com.rd, not served by the registry): one dot per page of the
// attached ViewPager, the selected one drawn darker.
package com.rd

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var count: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private var selection: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            selection = position
        }
    }

    fun setViewPager(pager: ViewPager?) {
        pager ?: return
        pager.removeOnPageChangeListener(pageListener)
        pager.addOnPageChangeListener(pageListener)
        count = pager.adapter?.count ?: 0
        selection = pager.currentItem
    }

    /**
     * The dot size comes from the view's height and the two colours are fixed, whereas the library
     * reads radius, padding and colours from its attributes.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count == 0) return
        val radius = height / 2f
        val step = radius * 3
        val start = (width - step * (count - 1)) / 2f
        for (index in 0 until count) {
            paint.color = if (index == selection) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(start + step * index, radius, radius, paint)
        }
    }
}
