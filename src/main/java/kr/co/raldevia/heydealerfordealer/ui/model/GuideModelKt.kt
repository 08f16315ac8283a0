/*
 * Copies a domain Guide's title, URL and icon URL into a GuideModel unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Guide

fun Guide.toPresentation() = GuideModel(
    title = title,
    url = url,
    iconImageUrl = iconImageUrl
)
