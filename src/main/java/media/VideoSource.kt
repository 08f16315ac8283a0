package media

import androidx.media3.common.MediaItem
import androidx.media3.common.Player

/**
 * Sets the video at [videoPath] (a URL or local path) as the player's only item and prepares it.
 */
fun video(player: Player, videoPath: String) {
    player.setMediaItem(MediaItem.fromUri(videoPath))
    player.prepare()
}
