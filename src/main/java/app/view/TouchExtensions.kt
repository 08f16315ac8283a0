/*
 * Tests whether a touch's raw coordinates fall inside a view's global visible rectangle.
 */
package app.view

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View

fun MotionEvent.isInsideView(view: View): Boolean {
    val rect = Rect()
    view.getGlobalVisibleRect(rect)
    return rect.contains(rawX.toInt(), rawY.toInt())
}

fun MotionEvent.isOutsideView(view: View): Boolean {
    return !isInsideView(view)
}
