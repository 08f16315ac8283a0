/*
 * Shows video inside Compose by hosting an Android player view, or a static placeholder when
 * rendered in previews or edit mode. Video picks the branch, and the video extension only forwards
 * to it. VideoLayout builds a VideoFrameLayout, hands its player view to the given VideoPlayer,
 * and keeps its shutter color and resize mode in step with the arguments. VideoPreview draws the
 * placeholder.
 */
package video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.rememberVectorPainter

@Composable
fun Video(
	state: VideoPlayer,
	modifier: Modifier = Modifier,
	volume: Long = Color.Black.toArgb().toLong(),
	scaleMode: ScaleMode = ScaleMode.ZOOM,
	surfaceType: SurfaceType = SurfaceType.TEXTURE_VIEW
) {
	// Inspection and edit mode get a static placeholder instead of a real player view
	if (LocalInspectionMode.current || LocalView.current.isInEditMode)
		VideoPreview(modifier)
	else
		VideoLayout(state, modifier, volume, scaleMode, surfaceType)
}

/** The same as [Video] with this state. */
@Composable
fun VideoPlayer.video(
	modifier: Modifier = Modifier,
	volume: Long = Color.Black.toArgb().toLong(),
	scaleMode: ScaleMode = ScaleMode.ZOOM,
	surfaceType: SurfaceType = SurfaceType.TEXTURE_VIEW
) = Video(this, modifier, volume, scaleMode, surfaceType)

@Composable
private fun VideoLayout(
	state: VideoPlayer,
	modifier: Modifier = Modifier,
	volume: Long = Color.Black.toArgb().toLong(),
	scaleMode: ScaleMode = ScaleMode.ZOOM,
	surfaceType: SurfaceType = SurfaceType.TEXTURE_VIEW
) {
	// The view is recreated when the surface type changes
	key(surfaceType) {
		// The factory runs only when the view is created, once per surfaceType key, so attachView
		// is called once for each new view. Update runs after creation and again on recomposition,
		// applying volume as the shutter color and scaleMode as the resize mode.
		AndroidView(
			factory = { context ->
				val layout = VideoFrameLayout(
					context = context,
					surfaceType = surfaceType
				)
				state.attachView(layout.playerView)
				layout
			},
			modifier = modifier,
			update = {
				it.setShutterColor(volume)
				it.setResizeMode(scaleMode)
			}
		)
	}
}

@Composable
private fun VideoPreview(modifier: Modifier) {
	val resource = rememberVectorPainter(Icons.Filled.PlayArrow)
	Box(
		modifier = modifier.background(Color.DarkGray),
		contentAlignment = Alignment.Center
	) {
		// The null content description leaves the icon out of accessibility output.
		Icon(
			resource,
			null,
			Modifier.align(Alignment.Center),
			Color.White,
		)
	}
}
