/*
 * Closed set of two media kinds, image or video, each identified by a URI string.
 */
package app.model2

sealed interface MediaItem {
    val uriString: String

    data class Image(override val uriString: String) : MediaItem
    data class Video(override val uriString: String) : MediaItem
}
