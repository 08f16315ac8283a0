package video

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import S.u_2
import p0.v0_2

/**
 * Picks the real player or a placeholder; in preview the state is never touched, so it needs no
 * attached view there.
 */
@Composable
fun Video(
	state: VideoPlayer,
	modifier: Modifier = Modifier,
	volume: Long = v0_2.b.g(),
	scaleMode: ScaleMode = ScaleMode.ZOOM,
	surfaceType: SurfaceType = SurfaceType.TEXTURE_VIEW
) {
	// Inspection and edit mode get a static placeholder instead of a real player view
	if (LocalInspectionMode.current || LocalView.current.isInEditMode)
		VideoPreview(modifier)
	else
		VideoLayout(state, modifier, volume, scaleMode, surfaceType)
}

@Composable
private fun VideoLayout(
	state: VideoPlayer,
	modifier: Modifier = Modifier,
	volume: Long = v0_2.b.g(),
	scaleMode: ScaleMode = ScaleMode.ZOOM,
	surfaceType: SurfaceType = SurfaceType.TEXTURE_VIEW
) {
	// The view is recreated when the surface type changes
	key(surfaceType) {
		// The factory runs only when the view for this key is first created, so attachView happens
		// once per surface type, while update runs again on later recompositions.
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
	val resource = Q.a_2.a(P.a_2.a.a())
	Box(
		modifier = modifier.background(v0_2.b.d()),
		contentAlignment = i0.c_2.a.o()
	) {
		u_2.b(
			resource,
			null,
			f_2.a
				.b(Modifier, i0.c_2.a.e()),
			v0_2.b.c(),
		)
	}
}
