/*
 * Tints an image view with one color for every view state.
 */
package app.color

import android.content.res.ColorStateList
import android.widget.ImageView

fun ImageView.setTintColor(color: Int) {
    imageTintList = ColorStateList.valueOf(color)
}
