/*
 * Holds an auction flag, an optional Ad, delivery settings and URLs.
 */
package app.model2

import app.privira.Ad

data class InitializeAppInfo(
    val isPublicAuctionActive: Boolean,
    val ad: Ad?,
    val delivery: Delivery,
    val warningUrl: String,
    val dealerCareUrl: String?,
) {
    /**
     * Nested delivery settings: two flags and a discount text.
     */
    data class Delivery(
        val showOpenBottomSheet: Boolean,
        val discountDescription: String,
        val isAvailable: Boolean,
    )
}
