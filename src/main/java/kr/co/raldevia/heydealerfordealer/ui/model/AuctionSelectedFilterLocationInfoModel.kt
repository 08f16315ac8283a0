/*
 * Parcelable presentation holder for the selected filter locations plus an all-selected flag.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuctionSelectedFilterLocationInfoModel(
    val locations: List<AuctionSelectedFilterLocationModel>,
    val isAllSelected: Boolean,
) : Parcelable {
    companion object {
        /**
         * Starts with no locations and the all-selected flag off.
         */
        val DEFAULT = AuctionSelectedFilterLocationInfoModel(
            locations = emptyList(),
            isAllSelected = false,
        )
    }
}
