/*
 * Holds app-start values for the UI: public-auction state, an optional ad, and delivery discount
 * details.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import kr.co.raldevia.ui.model.AdModel

data class InitializeAppInfoModel(
    val isPublicAuctionActive: Boolean,
    val ad: AdModel?,
    val delivery: Delivery
) {
    data class Delivery(
        val discountDescription: String,
        val isAvailable: Boolean
    )
}
