/*
 * Pairs a numeric media id with its media item as immutable data.
 */
package app.model2

data class MediaInfo(
    val mediaId: Int,
    val media: MediaItem,
)
