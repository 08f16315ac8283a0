/*
 * Turns the driver-review prompt for one delivery into the domain DeliveryOverview, copying its
 * hash id, title, subtitle and tags.
 */
package app.auction

import app.car.model.Convertible
import app.model2.DeliveryOverview

data class DriverReviewInduceEntity(
    val deliveryHashId: String,
    val title: String,
    val subtitle: String,
    val tags: List<String>,
) : Convertible<DeliveryOverview> {
    override fun toDomain(): DeliveryOverview {
        return  DeliveryOverview(
            deliveryHashId = deliveryHashId,
            title = title,
            subtitle = subtitle,
            tags = tags,
        )
    }
}
