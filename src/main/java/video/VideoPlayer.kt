/*
 * Player contract the composable relies on: start playback and take a PlayerView.
 */
package video

import androidx.media3.ui.PlayerView

interface VideoPlayer {
	fun play()
	fun attachView(playerView: PlayerView)
}
