/*
 * Parcelable presentation form of the retried filter, holding a nested previously-bid filter with
 * its own name and selection flag.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import app.model2.AuctionRetriedFilter
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuctionRetriedFilterModel(
    val name: String,
    val isSelected: Boolean,
    val previouslyBidFilter: PreviouslyBidFilter,
): Parcelable {
    @Parcelize
    data class PreviouslyBidFilter(
        val name: String,
        val isSelected: Boolean,
    ): Parcelable

    companion object {
        /**
         * Derived from the domain default, so both layers start from identical values.
         */
        val DEFAULT: AuctionRetriedFilterModel = AuctionRetriedFilter.DEFAULT.toPresentation()
    }
}
