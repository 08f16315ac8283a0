/*
 * Wraps an inspection image's id and URL and converts them directly into the domain
 * InspectionImage.
 */
package app.auction

import app.car.model.Convertible

data class InspectionImage(
    private val id: Int,
    private val url: String,
) : Convertible<app.model2.InspectionImage> {
    override fun toDomain(): app.model2.InspectionImage {
        return app.model2.InspectionImage(
            this.id,
            this.url,
        )
    }

    override fun toString(): String {
        return "InspectionImageEntity(id=$id, url=$url)"
    }
}
