/*
 * ImageView extension that sets an image from a drawable resource id.
 */
package app.view

import android.widget.ImageView
import androidx.annotation.DrawableRes

fun ImageView.setImageResourceId(
        @DrawableRes
        resId : Int
) {
    setImageResource(resId)
}
