/*
 * Watches the touches passing to its children and reports downward, mostly vertical drags to an
 * OnSwipeListener without claiming the events. Each gesture's angle is measured from the
 * ACTION_DOWN point, and raw-screen deltas are kept from the same start, so DOWN must arrive
 * first. A move streams its distance, and the release either reports the final drag or cancels.
 */
package kr.co.raldevia.ui.image.list

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.atan2

class VerticalSwipeLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var onSwipeListener: OnSwipeListener? = null

    private var startX = 0f
    private var startY = 0f

    private var downPoint = Point()
    private var currentPoint = Point()

    private var deltaX = 0f
    private var deltaY = 0f

    /**
     * Screen y grows downward, so y is flipped to give math angles: straight down is -90 and
     * straight right is 0.
     */
    private fun getAngle(from: Point, to: Point) = Math.toDegrees(atan2((from.y - to.y).toDouble(), (to.x - from.x).toDouble())).toInt()

    private fun handleTouch(ev: MotionEvent) {
        currentPoint = Point(ev.x.toInt(), ev.y.toInt())
        val angle = getAngle(downPoint, currentPoint)
        // Only drags within 45 degrees of straight down count: from (100,100) to (110,300) gives
        // about -87, so it counts; to (300,150) gives about -14, so it does not.
        val isSwipingVertically = angle in -135..-45

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // The angle above was measured against the previous gesture's point; this DOWN
                // resets the origin for the moves that follow.
                downPoint = currentPoint
                deltaX = 0f
                deltaY = 0f
                startX = ev.rawX
                startY = ev.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // Raw coordinates keep the delta steady even if the child under the finger moves.
                deltaX = ev.rawX - startX
                deltaY = ev.rawY - startY
                val distance = deltaY

                // 스와이프가 수직으로 이루어지는 경우에만 리스너 호출
                if (isSwipingVertically) {
                    onSwipeListener?.onSwipeMove(distance)
                }
            }

            MotionEvent.ACTION_UP -> {
                if (isSwipingVertically) {
                    onSwipeListener?.onSwipeRelease(deltaY)
                } else {
                    onSwipeListener?.onSwipeCancel()
                }
                deltaX = 0f
                deltaY = 0f
            }

            MotionEvent.ACTION_CANCEL -> {
                onSwipeListener?.onSwipeCancel()
            }
        }
    }

    /**
     * Any exception during tracking means no interception, and otherwise the FrameLayout's own
     * decision stands.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent) = runCatching {
        handleTouch(ev)
        super.onInterceptTouchEvent(ev)
    }.getOrDefault(false)


    interface OnSwipeListener {
        fun onSwipeCancel()
        fun onSwipeMove(distance: Float)
        fun onSwipeRelease(distance: Float)
    }

    companion object {
        const val SPACING = 8
    }
}
