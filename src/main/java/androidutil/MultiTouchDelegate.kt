package androidutil

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

/** Compositional collection of multiple [TouchDelegate]s for a [View]. */
class MultiTouchDelegate(
    private val view: View,
    private val delegates: List<TouchDelegate>
) : TouchDelegate(tempRect, view) {

    fun withDelegate(delegate: TouchDelegate) = MultiTouchDelegate(view, delegates + delegate)

    /**
     * The first delegate, in list order, that consumes the event ends the loop.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        delegates.forEach { delegate ->
            // the delegate could modify the event, so reset its position on each pass
            event.setLocation(x, y)
            if (delegate.onTouchEvent(event)) {
                return true
            }
        }
        return false
    }

    companion object {
        /**
         * Placeholder bounds for the base class; hit testing is done by the wrapped delegates.
         */
        private val tempRect = Rect()
    }
}
