package kr.co.raldevia.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/** The image pagers' list: a RecyclerView that settles on one page after each swipe. */
class SwipeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A screen that attached its own snap helper (car detail) keeps it.
        if (onFlingListener == null) PagerSnapHelper().attachToRecyclerView(this)
    }
}
