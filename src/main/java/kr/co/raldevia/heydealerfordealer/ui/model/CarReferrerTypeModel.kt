package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import app.model2.DeepLinkTarget

@Parcelize
enum class CarReferrerTypeModel : Parcelable {
    REVIEW,
    TRADE_DETAIL,
    TRADE_DETAIL_ACTION_CONFIRM,
    DEEP_LINK,
    CAR_DETAIL_SIMILAR_CAR,
    SIMILAR_CAR_LIST,
    AUCTION,
    SUBSCRIPTION,
    BID,
    STAR,
    SEARCH,
    TRADE_SEARCH,
    ONGOING_CAR,
    ;

    /**
     * Every constant maps to the DeepLinkTarget with the identical name. Because the when has no
     * else branch, a new constant forces a matching branch and target.
     */
    fun toDomain(): DeepLinkTarget {
        return when (this) {
            REVIEW -> DeepLinkTarget.REVIEW
            TRADE_DETAIL -> DeepLinkTarget.TRADE_DETAIL
            TRADE_DETAIL_ACTION_CONFIRM -> DeepLinkTarget.TRADE_DETAIL_ACTION_CONFIRM
            DEEP_LINK -> DeepLinkTarget.DEEP_LINK
            CAR_DETAIL_SIMILAR_CAR -> DeepLinkTarget.CAR_DETAIL_SIMILAR_CAR
            SIMILAR_CAR_LIST -> DeepLinkTarget.SIMILAR_CAR_LIST
            AUCTION -> DeepLinkTarget.AUCTION
            SUBSCRIPTION -> DeepLinkTarget.SUBSCRIPTION
            BID -> DeepLinkTarget.BID
            STAR -> DeepLinkTarget.STAR
            SEARCH -> DeepLinkTarget.SEARCH
            TRADE_SEARCH -> DeepLinkTarget.TRADE_SEARCH
            ONGOING_CAR -> DeepLinkTarget.ONGOING_CAR
        }
    }
}
