/*
 * Carries a guide's title, link and icon URL and copies each by name into the Guide domain model.
 */
package app.auction

import app.car.model.Convertible
import app.model2.Guide

data class GuideEntity(
    val title: String,
    val url: String,
    val iconImageUrl: String,
) : Convertible<Guide> {
    override fun toDomain(): Guide {
        return Guide(
            title = title,
            url = url,
            iconImageUrl = iconImageUrl
        )
    }
}
