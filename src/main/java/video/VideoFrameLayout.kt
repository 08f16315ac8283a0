/*
 * Inflates a PlayerView from one of two layouts, chosen by surface type, and turns off its
 * built-in controls. It passes scale mode and shutter color straight to that view.
 */
package video

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.media3.ui.PlayerView
import kr.co.raldevia.ui.Ids
import kr.co.raldevia.ui.Layouts

@SuppressLint("UnsafeOptInUsageError", "ViewConstructor")
internal class VideoFrameLayout(
    context: Context,
    surfaceType: SurfaceType,
) : FrameLayout(context) {

    /**
     * Init blocks and property initializers run in declaration order, so the inflate must come
     * first or findViewById finds no PlayerView.
     */
    init {
        when (surfaceType) {
            SurfaceType.TEXTURE_VIEW -> View.inflate(context, Layouts.textureView, this)
            SurfaceType.SURFACE_VIEW -> View.inflate(context, Layouts.surfaceView, this)
        }
    }

    val playerView: PlayerView = findViewById<PlayerView>(Ids.playerView).apply {
        useController = false
    }

    fun setResizeMode(resizeMode: ScaleMode) {
        playerView.resizeMode = resizeMode.value
    }

    fun setShutterColor(color: Long) {
        // Only the low 32 bits are kept as an ARGB int, e.g. 0xFF000000L becomes -16777216 (opaque
        // black).
        playerView.setShutterBackgroundColor(color.toInt())
    }
}
