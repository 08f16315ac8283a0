/*
 * A do-nothing VideoPlayer, returned in preview or edit mode so no ExoPlayer is built.
 */
package video

import androidx.media3.ui.PlayerView

internal object EmptyVideoState : VideoPlayer {

    private val state: PlaybackState = PlaybackState.IDLE

    private val autoPlay: Boolean = true

    override fun attachView(playerView: PlayerView) {
    }

    override fun play() {
    }
}
