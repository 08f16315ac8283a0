/*
 * Composable entry point that gives a screen a VideoPlayer. In preview it returns the empty stub.
 * Otherwise it keeps one VideoStateImpl per video path, pushes looping and lifecycle owner into it
 * through effects, and releases it when it is replaced or leaves composition.
 */
package video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.LifecycleOwner

@Composable
fun rememberVideoState(
    videoPath: String,
    autoPlay: Boolean = true,
    looping: Boolean = true,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
): VideoPlayer {
    if (LocalInspectionMode.current || LocalView.current.isInEditMode) return EmptyVideoState
    val context = LocalContext.current
    // Keyed on the path alone, so autoPlay counts only when the player is built. A later change to
    // it is ignored until the path changes.
    val videoState = remember(videoPath) { VideoStateImpl(context, videoPath, autoPlay) }
    // Relaunched whenever the instance or the flag changes, so a looping change reaches the
    // current player.
    LaunchedEffect(videoState, looping) { videoState.setLooping(looping) }
    LaunchedEffect(videoState, lifecycleOwner) { videoState.attachToLifecycleOwner(lifecycleOwner) }
    // Keyed on the instance: each player is released when replaced or when this call leaves composition.
    DisposableEffect(videoState) {
        onDispose { videoState.release() }
    }
    return videoState
}
