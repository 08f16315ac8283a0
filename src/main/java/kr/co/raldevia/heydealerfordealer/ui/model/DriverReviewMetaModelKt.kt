/*
 * Copies a domain review meta's tags and its submitted and available flags into the parcelable
 * presentation model.
 */
@file:JvmName("DriverReviewMetaModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DriverReviewMeta

fun DriverReviewMeta.toPresentation(): DriverReviewMetaModel {
    return DriverReviewMetaModel(
        tags = tags,
        isSubmitted = isSubmitted,
        isAvailable = isAvailable
    )
}
