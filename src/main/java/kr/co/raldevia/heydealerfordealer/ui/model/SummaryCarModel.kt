/*
 * Holds one car's auction, detail, status, optional trade and two extra flags as a parcelable list
 * item, and diffs two lists of such items for a RecyclerView.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class SummaryCarModel(
    val auction: AuctionModel,
    val carDetail: SummaryCarDetailModel,
    val hashId: String,
    val status: CarStatusModel,
    val trade: TradeModel?,
    val etc: Etc,
) : Parcelable {
    @Parcelize
    data class Etc(
        val hasSimilarCar: Boolean,
        val isAssociateMemberBidUnavailable: Boolean,
    ) : Parcelable

    class SummaryCarModelDiffCallback(
        private val oldList: List<SummaryCarModel>,
        private val newList: List<SummaryCarModel>,
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        /**
         * Rows are matched by hashId alone, so a car whose fields changed still counts as the same
         * row and is then checked by areContentsTheSame.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].hashId == newList[newItemPosition].hashId

        /**
         * Uses data-class equality over all six properties, including the nested Etc.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
    }
}
