/*
 * Pairs a media id with a MediaEntity and converts both to MediaInfo, where the id becomes
 * mediaId.
 */
package app.auction

import app.car.model.Convertible
import app.model2.MediaInfo

data class MediaInfoEntity(
    val id: Int,
    val media: MediaEntity,
) : Convertible<MediaInfo> {
    override fun toDomain(): MediaInfo {
        return MediaInfo(
            mediaId = id,
            media = media.toDomain(),
        )
    }
}
