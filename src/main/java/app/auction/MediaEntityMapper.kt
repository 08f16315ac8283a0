/*
 * Converts a MediaItem to the matching MediaEntity subtype, keeping its URI string.
 */
package app.auction

import app.model2.MediaItem as Media

fun Media.toMediaEntity(): MediaEntity {
    return when (this) {
        is Media.Image -> MediaEntity.Image(uriString)
        is Media.Video -> MediaEntity.Video(uriString)
    }
}
