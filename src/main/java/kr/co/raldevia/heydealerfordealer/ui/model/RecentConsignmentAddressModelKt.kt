/*
 * Converts domain consignment addresses into parcelable models, either singly or as a list.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.RecentConsignmentAddress

fun RecentConsignmentAddress.toPresentation(): RecentConsignmentAddressModel {
    return RecentConsignmentAddressModel(
        name = name,
        main = main,
        detail = detail,
        showInspectionCenterDelivery = showInspectionCenterDelivery
    )
}

/**
 * Keeps list order with one model per element, and an empty list gives an empty list.
 */
fun List<RecentConsignmentAddress>.toPresentation(): List<RecentConsignmentAddressModel> {
    return map { it.toPresentation() }
}
