/*
 * A sealed parcelable search type with three cases, of which only Auction carries a filter holding
 * search car info.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CarSearchTypeModel : Parcelable {
    /**
     * Trade and Star have no filter, so they report SearchCarInfoModel.EMPTY.
     */
    val searchCarInfo: SearchCarInfoModel
        get() = when (this) {
            is Auction -> auctionTotalFilter.searchCarInfo
            else -> SearchCarInfoModel.EMPTY
        }

    /**
     * For Auction, returns a new instance whose filter keeps every other field; other cases come
     * back unchanged.
     */
    fun clearSearchCarInfo(): CarSearchTypeModel {
        return when (this) {
            is Auction -> Auction(auctionTotalFilter.copy(searchCarInfo = SearchCarInfoModel.EMPTY))
            else -> this
        }
    }

    @Parcelize
    data class Auction(
        val auctionTotalFilter: AuctionTotalFilterModel,
    ) : CarSearchTypeModel

    @Parcelize
    data object Trade : CarSearchTypeModel

    @Parcelize
    data object Star : CarSearchTypeModel
}
