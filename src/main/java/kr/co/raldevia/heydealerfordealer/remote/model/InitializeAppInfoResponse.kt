/*
 * Models the app-start settings payload: a public-auction flag, an optional ad, delivery options,
 * and warning and dealer-care URLs. toData turns it into an InitializeAppInfoEntity. It hands the
 * ad to AdResponse and the delivery block to the nested Delivery class, each through the same
 * DataConvertible contract.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.InitializeAppInfoEntity
import kr.co.raldevia.remote.model.AdResponse
import mapping.DataConvertible

data class InitializeAppInfoResponse(
    @SerializedName("is_public_auction_active") val isPublicAuctionActive: Boolean,
    @SerializedName("ad") val ad: AdResponse?,
    @SerializedName("delivery") val delivery: Delivery,
    @SerializedName("warning_url") val warningUrl: String,
    @SerializedName("dealer_care_url") val dealerCareUrl: String?
) : DataConvertible<InitializeAppInfoEntity> {
    override fun toData(): InitializeAppInfoEntity {
        // The optional ad becomes null when absent, while delivery is non-null and is converted
        // directly.
        return InitializeAppInfoEntity(
            isPublicAuctionActive,
            ad?.toData(),
            delivery.toData(),
            warningUrl,
            dealerCareUrl,
        )
    }

    /**
     * The delivery block of the same payload holds a bottom-sheet flag, a discount text and an
     * availability flag. They are mapped in that order to InitializeAppInfoEntity.Delivery.
     */
    data class Delivery(
        @SerializedName("show_open_bottom_sheet") val showOpenBottomSheet: Boolean,
        @SerializedName("discount_description") val discountDescription: String,
        @SerializedName("is_available") val isAvailable: Boolean
    ) : DataConvertible<InitializeAppInfoEntity.Delivery> {
        override fun toData(): InitializeAppInfoEntity.Delivery {
            return InitializeAppInfoEntity.Delivery(
                showOpenBottomSheet,
                discountDescription,
                isAvailable
            )
        }
    }
}
