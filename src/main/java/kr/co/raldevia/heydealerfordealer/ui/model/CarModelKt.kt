/*
 * Builds a CarModel from a domain Car by converting each nested part with its own toPresentation.
 * trade stays null when absent, and the domain actionState fills customerReviewStatus.
 */
@file:JvmName("CarModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Car

fun Car.toPresentation(): CarModel {
    return CarModel(
        auction = auction.toPresentation(),
        carDetail = carDetail.toPresentation(),
        etc = etc.toPresentation(),
        hashId = hashId,
        status = status.toPresentation(),
        trade = trade?.toPresentation(),
        customer = customer.toPresentation(),
        customerReviewStatus = actionState.toPresentation(),
    )
}
