/*
 * Parcelable screen model of one car that bundles its auction, detail, extra, status, optional
 * trade, customer and review-status parts. It also derives display flags from status and auction
 * state.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarModel(
    val auction: AuctionModel,
    val carDetail: CarDetailModel,
    val etc: EtcModel,
    val hashId: String,
    val status: CarStatusModel,
    val trade: TradeModel?,
    val customer: CustomerModel,
    val customerReviewStatus: CustomerReviewStatusModel,
) : Parcelable {

    // Starred finished auctions, or cars with a bid that are neither approved nor selected while still open
    @IgnoredOnParcel
    val showAuctionStatus = status == CarStatusModel.ENDED && auction.isStarred ||
            status == CarStatusModel.EXPIRED && auction.isStarred ||
            (auction.myBid != null &&
                    status != CarStatusModel.APPROVED &&
                    (status == CarStatusModel.ENDED || status == CarStatusModel.EXPIRED || !auction.isSelectedMe))

    /**
     * Recomputed on each access. True only when there is help text or vehicle information and an
     * encar URL is also present.
     */
    val showDividerInBiddingHelpInfo: Boolean
        get() = (carDetail.biddingHelpInfoText.isNotEmpty() || carDetail.vehicleInformation != null) &&
                etc.externalUrl?.encar != null

    /**
     * Example: APPROVED with an unselected bid gives isAuctioning true but showAuctionStatus
     * false.
     */
    @IgnoredOnParcel
    val isAuctioning = status == CarStatusModel.APPROVED

    /**
     * Returns a new instance and leaves this one unchanged. A null memo clears it.
     */
    fun updateMemo(memo: String?): CarModel {
        return copy(
            carDetail = carDetail.copy(
                memo = memo,
            )
        )
    }
}
