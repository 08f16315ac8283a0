/*
 * Copies a delivery overview's hash id, title, subtitle and tags into its parcelable presentation
 * model.
 */
@file:JvmName("DriverReviewInduceModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DeliveryOverview

fun DeliveryOverview.toPresentation(): DriverReviewInduceModel {
    return DriverReviewInduceModel(
        deliveryHashId = deliveryHashId,
        title = title,
        subtitle = subtitle,
        tags = tags
    )
}
