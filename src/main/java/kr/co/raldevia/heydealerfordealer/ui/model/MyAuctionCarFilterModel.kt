/*
 * Pairs an auction status with an optional count and builds its label from a localized string
 * resource.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.content.Context
import app.res.StringIds

data class MyAuctionCarFilterModel(
    val auctionStatus: AuctionStatusModel,
    val count: Int?
) {
    fun getText(context: Context): String {
        val resId = when (auctionStatus) {
            AuctionStatusModel.APPROVED -> StringIds.approved
            AuctionStatusModel.AUCTION_ENDED -> StringIds.auctionEnded
            AuctionStatusModel.FINISHED -> StringIds.finished
        }
        // A null count adds nothing; with a count of 3, the approved string gets " 3" appended.
        return context.getString(resId) + (if (count != null) " $count" else "")
    }
}
