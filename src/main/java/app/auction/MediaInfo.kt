package app.auction

import app.car.model.Convertible
import app.model2.MediaInfo

data class MediaInfoEntity(
    val id: Int,
    val media: ScrapDealerFilter,
) : Convertible<MediaInfo> {
    override fun toDomain(): MediaInfo {
        return MediaInfo(
            id = id,
            media = media.toDomain(),
        )
    }
}
