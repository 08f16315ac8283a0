/*
 * Represents media as an image or video URI string and converts it back to MediaItem of the same
 * kind and URI.
 */
package app.auction

import app.car.model.Convertible
import app.model2.MediaItem as Media

sealed interface MediaEntity : Convertible<Media> {
    override fun toDomain(): Media {
        // Sealed, so a new subtype forces a branch here.
        return when (this) {
            is Image -> Media.Image(uriString)
            is Video -> Media.Video(uriString)
        }
    }

    data class Image(val uriString: String) : MediaEntity

    data class Video(val uriString: String) : MediaEntity
}
