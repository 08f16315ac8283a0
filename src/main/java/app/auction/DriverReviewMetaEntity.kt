/*
 * Maps a driver review's tags and its submitted and available flags to the domain
 * DriverReviewMeta, which is imported here as DeliveryReviewMeta.
 */
package app.auction

import app.car.model.Convertible
import app.model2.DriverReviewMeta as DeliveryReviewMeta

data class DriverReviewMetaEntity(
    val tags: List<String>,
    val isSubmitted: Boolean,
    val isAvailable: Boolean,
) : Convertible<DeliveryReviewMeta> {
    override fun toDomain(): DeliveryReviewMeta = DeliveryReviewMeta(
        tags = tags,
        isSubmitted = isSubmitted,
        isAvailable = isAvailable,
    )
}
