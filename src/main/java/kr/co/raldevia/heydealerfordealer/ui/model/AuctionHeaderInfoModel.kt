/*
 * Carries the auction list header state between Android components as a Parcelable. writeToParcel
 * writes fields in a fixed order: the layout, then the auction-type count and its items, then a
 * 0/1 presence marker and the filter, then the tutorial flag as 0/1. CREATOR reads them back in
 * exactly that order, so any change to one side must be mirrored in the other.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AuctionHeaderInfoModel(
    val auctionListType: AuctionListTypeModel,
    val auctionTypes: List<AuctionTypeModel>,
    val scrapDealerFilter: ScrapDealerFilterModel?,
    val needShowDefaultOrderTutorial: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuctionHeaderInfoModel> {
            override fun createFromParcel(source: Parcel) = AuctionHeaderInfoModel(
                AuctionListTypeModel.CREATOR.createFromParcel(source),
                (0 until source.readInt()).map {
                    AuctionTypeModel.CREATOR.createFromParcel(source)
                },
                when (source.readInt()) {
                    // Marker 0 means the filter was null and no filter data follows. Any other
                    // value reads a filter.
                    0 -> null
                    else -> ScrapDealerFilterModel.CREATOR.createFromParcel(source)
                },
                source.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<AuctionHeaderInfoModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            auctionListType.writeToParcel(this, flags)
            writeInt(auctionTypes.size)
            auctionTypes.forEach {
                it.writeToParcel(this, flags)
            }
            when (scrapDealerFilter) {
                null -> writeInt(0)
                else -> {
                    writeInt(1)
                    scrapDealerFilter.writeToParcel(this, flags)
                }
            }
            writeInt(if (needShowDefaultOrderTutorial) 1 else 0)
        }
    }
}
