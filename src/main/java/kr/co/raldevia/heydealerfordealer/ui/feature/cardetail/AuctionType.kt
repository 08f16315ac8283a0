/*
 * Maps auction model types onto the two auction kinds this screen distinguishes, each carrying the
 * drawable used as its background.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail

import androidx.annotation.DrawableRes
import app.res.DrawableIds
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel

enum class AuctionType(
    @DrawableRes
    val backgroundResId: Int
) {
    ZERO(DrawableIds.auctionZeroBackground),
    FIXED_PRICE(DrawableIds.auctionFixedPriceBackground);

    val isFixedPrice: Boolean
        get() = this == FIXED_PRICE

    val isZero: Boolean
        get() = this == ZERO

    companion object {
        /**
         * Only CUSTOMER_ZERO and FIXED_PRICE_ZERO map to a kind; every other model type returns
         * null, so callers must handle a missing background.
         */
        fun fromAuctionType(auctionType: AuctionTypeModel): AuctionType? {
            return when (auctionType) {
                AuctionTypeModel.CUSTOMER_ZERO -> ZERO
                AuctionTypeModel.FIXED_PRICE_ZERO -> FIXED_PRICE
                else -> null
            }
        }
    }
}
