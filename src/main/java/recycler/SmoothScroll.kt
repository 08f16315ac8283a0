package recycler

import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.time.Duration

/**
 * Scrolls smoothly to the first item, taking about [duration] for the visible distance.
 */
fun RecyclerView.smoothScrollToTop(duration: Duration) {
    val layoutManager = layoutManager ?: return
    val scroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START

        // Spreads the duration over the list's height, so a full screen takes about [duration].
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
            duration.inWholeMilliseconds.toFloat() / height.coerceAtLeast(1)
    }
    scroller.targetPosition = 0
    layoutManager.startSmoothScroll(scroller)
}
