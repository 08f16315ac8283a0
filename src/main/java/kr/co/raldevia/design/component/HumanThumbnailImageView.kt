/*
 * A FrameLayout that holds one full-size, centre-cropped ImageView and clips itself to an oval
 * matching its current size, so any drawable shows as a circle. The image starts as the default
 * drawable, and setImageDrawable replaces it.
 */
package kr.co.raldevia.design.component

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import kr.co.raldevia.design.R

/**
 * A round person thumbnail: shows [defaultDrawable] until an image is loaded into [imageView].
 */
class HumanThumbnailImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val defaultDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.human_thumbnail_default)

    val imageView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        setImageDrawable(defaultDrawable)
    }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The oval is rebuilt from the view's width and height each time the outline is requested,
        // so it follows resizes. It only clips because clipToOutline is set below.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        clipToOutline = true
    }

    fun setImageDrawable(drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }
}
