/*
 * Single-method callback that receives a touch event and returns a Boolean.
 */
package app.ui.text

import android.view.MotionEvent

fun interface TouchHandler {
  fun onTouch(event: MotionEvent): Boolean
}
