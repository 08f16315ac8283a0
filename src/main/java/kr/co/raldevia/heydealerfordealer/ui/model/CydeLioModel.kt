package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class CydeLioModel(
    val approvedTimes: List<CydeLioValueApprovedTimeModel>,
    val year: CydeLioValueRangeModel,
    val mileages: List<Int>,
    val auctionRetried: AuctionRetriedFilterModel,
    val generalValueMap: Map<CydeLioCategoryModel, List<CydeLioValueGeneralModel>>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel exactly: each list is preceded by its size, and the
     * map is written as a size followed by (name, count, items) per category.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(approvedTimes.size)
            approvedTimes.forEach { it.writeToParcel(this, flags) }
            year.writeToParcel(out, flags)
            writeInt(mileages.size)
            mileages.forEach { writeInt(it) }
            auctionRetried.writeToParcel(out, flags)
            writeInt(generalValueMap.size)
            generalValueMap.forEach { (category, general) ->
                writeString(category.name)
                writeInt(general.size)
                general.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    class Creator : Parcelable.Creator<CydeLioModel> {
        override fun createFromParcel(parcel: Parcel): CydeLioModel {
            // The size is read before the elements, mirroring writeToParcel; a zero size yields an
            // empty list.
            val approvedTimes = List(size = parcel.readInt()) {
                CydeLioValueApprovedTimeModel.CREATOR.createFromParcel(parcel)
            }
            val year = CydeLioValueRangeModel.CREATOR.createFromParcel(parcel)
            val mileages = List(size = parcel.readInt()) { parcel.readInt() }
            val auctionRetried = parcelableCreator<AuctionRetriedFilterModel>().createFromParcel(parcel)
            val generalValueMapSize = parcel.readInt()
            // LinkedHashMap keeps categories in the order they were written, so a round trip
            // preserves map iteration order.
            val generalValueMap =
                LinkedHashMap<CydeLioCategoryModel, List<CydeLioValueGeneralModel>>(generalValueMapSize)
            repeat(generalValueMapSize) {
                // A null string here throws through !!, since writeToParcel always writes a
                // non-null enum name.
                val category = CydeLioCategoryModel.valueOf(parcel.readString()!!)
                val general = List(size = parcel.readInt()) {
                    CydeLioValueGeneralModel.CREATOR.createFromParcel(parcel)
                }
                generalValueMap[category] = general
            }
            return CydeLioModel(
                approvedTimes = approvedTimes,
                year = year,
                mileages = mileages,
                auctionRetried = auctionRetried,
                generalValueMap = generalValueMap,
            )
        }

        override fun newArray(size: Int): Array<CydeLioModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CydeLioModel> = Creator()
    }
}
