@file:JvmName("SelreTiaInduceModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DeliveryOverview

/**
 * Maps one to one, so names and types must match this constructor.
 */
fun DeliveryOverview.toPresentation(): SelreTiaInduceModel {
    return SelreTiaInduceModel(
        deliveryHashId = deliveryHashId,
        title = title,
        subtitle = subtitle,
        tags = tags
    )
}
