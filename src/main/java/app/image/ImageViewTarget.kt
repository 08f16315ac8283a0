package app.image

import android.widget.ImageView

/**
 * View target of an image request: the engine loads straight into [imageView].
 */
class ImageViewTarget(val imageView: ImageView) : ImageTarget {
    override fun isEnabled(): Boolean = true
}
