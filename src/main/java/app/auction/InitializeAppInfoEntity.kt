/*
 * Holds start-up settings, namely the public auction flag, an optional ad, delivery options and
 * two URLs. It converts them into InitializeAppInfo, and the nested Delivery converts itself to
 * InitializeAppInfo.Delivery.
 */
package app.auction

import app.car.model.AdEntity as Ad
import app.car.model.Convertible
import app.model2.InitializeAppInfo

data class InitializeAppInfoEntity(
    val isPublicAuctionActive: Boolean,
    val ad: Ad?,
    val delivery: Delivery,
    val warningUrl: String,
    val dealerCareUrl: String?
) : Convertible<InitializeAppInfo> {

    override fun toDomain() = InitializeAppInfo(
        isPublicAuctionActive = isPublicAuctionActive,
        ad = ad?.toDomain(),
        delivery = delivery.toDomain(),
        warningUrl = warningUrl,
        dealerCareUrl = dealerCareUrl
    )

    data class Delivery(
        val showOpenBottomSheet: Boolean,
        val discountDescription: String,
        val isAvailable: Boolean
    ): Convertible<InitializeAppInfo.Delivery> {
        // These arguments are positional and must follow InitializeAppInfo.Delivery's parameter
        // order.
        override fun toDomain() = InitializeAppInfo.Delivery(
            showOpenBottomSheet, discountDescription, isAvailable
        )
    }
}
