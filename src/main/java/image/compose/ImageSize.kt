/*
 * Turns a requested size into a coil SizeResolver, reading display metrics once when resolve is
 * called.
 */
package image.compose

import android.content.Context
import coil.size.Dimension
import coil.size.Size
import coil.size.SizeResolver

sealed class ImageSize {
  abstract fun resolve(context: Context): SizeResolver

  data class ScreenWidth(private val scale: Int = 1) : ImageSize() {
    override fun resolve(context: Context): SizeResolver {
      val displayMetrics = context.resources.displayMetrics
      return object : SizeResolver {
        /**
         * A 1080-pixel-wide screen with scale 2 requests width 2160, with height left undefined.
         */
        override suspend fun size(): Size = Size(Dimension(displayMetrics.widthPixels * scale), Dimension.Undefined)
      }
    }
  }
}
