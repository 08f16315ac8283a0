/*
 * Builds an ImageGroupModel from an ImageGroup, passing name, URLs, count and condition types
 * through unchanged.
 */
@file:JvmName("ImageGroupModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ImageGroup

fun ImageGroup.toPresentation(): ImageGroupModel {
    return ImageGroupModel(
        name = name,
        imageUrls = imageUrls,
        count = count,
        conditionTypes = conditionTypes
    )
}
