/*
 * Maps InitializeAppInfo to InitializeAppInfoModel; a null ad stays null, and delivery goes
 * through the private helper below.
 */
@file:JvmName("InitializeAppInfoModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.InitializeAppInfo
import kr.co.raldevia.ui.model.toPresentation

fun InitializeAppInfo.toPresentation(): InitializeAppInfoModel {
    return InitializeAppInfoModel(
        isPublicAuctionActive = isPublicAuctionActive,
        ad = ad?.toPresentation(),
        delivery = delivery.toPresentation()
    )
}

/**
 * Private, used only by the mapping above; copies both delivery fields one to one.
 */
private fun InitializeAppInfo.Delivery.toPresentation(): InitializeAppInfoModel.Delivery {
    return InitializeAppInfoModel.Delivery(
        discountDescription = discountDescription,
        isAvailable = isAvailable
    )
}
