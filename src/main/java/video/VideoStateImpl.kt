/*
 * Wraps a muted ExoPlayer that is loaded and prepared at construction and driven by a lifecycle
 * owner. Playback starts once both autoPlay and the owner's resumed flag are true. It pauses
 * whenever the owner leaves the resumed state. A player listener copies ready, ended, error and
 * playing states into Compose state. attachToLifecycleOwner must be called before anything plays,
 * and release frees the player and stops observing.
 */
package video

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import media.video
import app.error.ErrorReporter

internal class VideoStateImpl(
    context: Context,
    private val videoPath: String,
    initialAutoPlay: Boolean,
) : VideoPlayer, LifecycleEventObserver {

    val player: ExoPlayer = ExoPlayer.Builder(context).build()
    private val playbackState = mutableStateOf(PlaybackState.IDLE)
    private val playing = mutableStateOf(false)

    private var owner: LifecycleOwner? = null
    private var attachJob: Job? = null
    private var playerView: PlayerView? = null
    /**
     * StateFlows skip equal values, so setting autoPlay to true a second time emits nothing new.
     */
    private val autoPlay = MutableStateFlow(initialAutoPlay)
    private val resumed = MutableStateFlow(false)

    init {
        video(player, videoPath)
        player.volume = 0f
        addPlayerListener()
    }

    private fun logInvalidVideoUrl(error: PlaybackException) {
        // Only a bad HTTP status is reported; other playback errors just set the ERROR state.
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS) {
            ErrorReporter.reportException(
                IllegalStateException("올바르지 않은 Video url: $videoPath")
            )
        }
    }

    private fun detachFromLifecycle() {
        owner?.lifecycle?.removeObserver(this)
        owner = null
    }

    private fun pausePlayer() {
        player.pause()
    }

    private fun startPlayer() {
        player.play()
    }

    private fun addPlayerListener() {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        setPlaybackState(PlaybackState.READY)
                    }

                    Player.STATE_ENDED -> {
                        // While looping, an ended event is not recorded as ENDED.
                        if (player.repeatMode == Player.REPEAT_MODE_OFF) {
                            setPlaybackState(PlaybackState.ENDED)
                        }
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                setPlaybackState(PlaybackState.ERROR)
                logInvalidVideoUrl(error)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                setPlaying(isPlaying)
            }
        }
        player.addListener(listener)
        // The listener is added before prepare so it sees the first state changes.
        player.prepare()
    }

    private fun setPlaybackState(value: PlaybackState) {
        playbackState.value = value
    }

    private fun setPlaying(value: Boolean) {
        playing.value = value
    }

    override fun attachView(playerView: PlayerView) {
        // Moves video output from the previous view to the new one. On the first call the previous
        // view is null.
        PlayerView.switchTargetView(
            player,
            this.playerView,
            playerView,
        )
        this.playerView = playerView
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> resumed.value = true

            Lifecycle.Event.ON_PAUSE -> resumed.value = false

            // Destroying the owner frees the player without waiting for the composable to dispose.
            Lifecycle.Event.ON_DESTROY -> release()

            else -> Unit
        }
    }

    fun attachToLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        // Drops the old observer first, so only one owner drives the player at a time.
        detachFromLifecycle()
        lifecycleOwner.lifecycle.addObserver(this)
        attachJob?.cancel()
        // Collection runs in the owner's scope, so it stops when that owner is destroyed or the
        // job is cancelled.
        attachJob = lifecycleOwner.lifecycleScope.launch {
            // Emits when either flow changes. For example, with autoPlay true, a change of resumed
            // from false to true emits true and starts playback.
            autoPlay.combine(resumed) { auto, resumed -> auto && resumed }
                .onEach { if (it) startPlayer() }
                .launchIn(this)
            // Pauses on leaving the resumed state whatever autoPlay is.
            resumed.onEach { if (!it) pausePlayer() }.launchIn(this)
        }
        owner = lifecycleOwner
    }

    override fun play() {
        // Only raises the flag; playback starts once the owner is also resumed.
        autoPlay.value = true
    }

    fun release() {
        // Observer and collectors are stopped before the player is released.
        detachFromLifecycle()
        attachJob?.cancel()
        attachJob = null
        player.release()
    }

    fun setLooping(repeatMode: Boolean) {
        player.repeatMode = when (repeatMode) {
            true -> Player.REPEAT_MODE_ONE
            false -> Player.REPEAT_MODE_OFF
        }
        // Seeks to the start only when not playing, so a running video is not interrupted.
        if (!player.isPlaying) {
            player.seekTo(0)
        }
    }
}
