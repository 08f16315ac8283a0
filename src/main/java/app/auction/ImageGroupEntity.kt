/*
 * Holds a named group of image URLs with a count and condition types, passed positionally into
 * ImageGroup.
 */
package app.auction

import app.car.model.Convertible
import app.model2.ImageGroup

data class ImageGroupEntity(
    val name: String,
    val imageUrls: List<String>,
    val count: Int,
    val conditionTypes: List<String>,
) : Convertible<ImageGroup> {
    override fun toDomain(): ImageGroup {
        return ImageGroup(name, imageUrls, count, conditionTypes)
    }
}
