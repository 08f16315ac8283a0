/*
 * Pairs each scale mode with a Media3 AspectRatioFrameLayout resize-mode constant, kept in value.
 */
package video

import android.annotation.SuppressLint
import androidx.media3.ui.AspectRatioFrameLayout

/**
 * Suppresses the lint opt-in error raised by using those Media3 resize constants.
 */
@SuppressLint("UnsafeOptInUsageError")
enum class ScaleMode(val value: Int) {
    FIT(AspectRatioFrameLayout.RESIZE_MODE_FIT),
    FIXED_WIDTH(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH),
    FIXED_HEIGHT(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT),
    FILL(AspectRatioFrameLayout.RESIZE_MODE_FILL),
    ZOOM(AspectRatioFrameLayout.RESIZE_MODE_ZOOM)
}
