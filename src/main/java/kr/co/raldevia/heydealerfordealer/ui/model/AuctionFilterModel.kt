/*
 * Carries the full set of auction filter options as one Parcelable with hand-written parcel code.
 * writeToParcel and Creator.createFromParcel must handle the same fields in the same order:
 * approved times, year, mileages, retried filter, then the category map. Each list goes out as a
 * count followed by its items. Each map entry goes out as the category name, a count and its
 * values.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class AuctionFilterModel(
    val approvedTimes: List<AuctionFilterValueApprovedTimeModel>,
    val year: AuctionFilterValueRangeModel,
    val mileages: List<Int>,
    val auctionRetried: AuctionRetriedFilterModel,
    val generalValueMap: Map<AuctionFilterCategoryModel, List<AuctionFilterValueGeneralModel>>,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The count goes first so the reader knows how many items to read.
            writeInt(approvedTimes.size)
            approvedTimes.forEach { it.writeToParcel(this, flags) }
            year.writeToParcel(out, flags)
            writeInt(mileages.size)
            mileages.forEach { writeInt(it) }
            auctionRetried.writeToParcel(out, flags)
            writeInt(generalValueMap.size)
            // For example, a map of CAR_TYPE to two values writes 1, "CAR_TYPE", 2, then the two
            // values.
            generalValueMap.forEach { (category, general) ->
                writeString(category.name)
                writeInt(general.size)
                general.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    class Creator : Parcelable.Creator<AuctionFilterModel> {
        override fun createFromParcel(parcel: Parcel): AuctionFilterModel {
            val approvedTimes = List(size = parcel.readInt()) {
                AuctionFilterValueApprovedTimeModel.CREATOR.createFromParcel(parcel)
            }
            val year = AuctionFilterValueRangeModel.CREATOR.createFromParcel(parcel)
            val mileages = List(size = parcel.readInt()) { parcel.readInt() }
            // Read with the creator that parcelableCreator looks up for the @Parcelize class,
            // matching the writeToParcel call above.
            val auctionRetried = parcelableCreator<AuctionRetriedFilterModel>().createFromParcel(parcel)
            val generalValueMapSize = parcel.readInt()
            val generalValueMap =
                LinkedHashMap<AuctionFilterCategoryModel, List<AuctionFilterValueGeneralModel>>(generalValueMapSize)
            repeat(generalValueMapSize) {
                val category = AuctionFilterCategoryModel.valueOf(parcel.readString()!!)
                val general = List(size = parcel.readInt()) {
                    AuctionFilterValueGeneralModel.CREATOR.createFromParcel(parcel)
                }
                generalValueMap[category] = general
            }
            return AuctionFilterModel(
                approvedTimes = approvedTimes,
                year = year,
                mileages = mileages,
                auctionRetried = auctionRetried,
                generalValueMap = generalValueMap,
            )
        }

        override fun newArray(size: Int): Array<AuctionFilterModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AuctionFilterModel> = Creator()
    }
}
