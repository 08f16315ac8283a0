/*
 * Wraps one page of summary rows, plus a flag for more pages, so it can cross a Parcel.
 * writeToParcel writes the flag as 1 or 0, then the row count, then each row inline. The Parcel
 * constructor reads them back in that same order and uses the count to rebuild the list through
 * the row type's CREATOR.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class SummaryTotalInfoPaginationModel(
    val hasNextPage: Boolean,
    val list: List<SummaryTotalInfoModel>,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        hasNextPage = parcel.readInt() != 0,
        list = List(parcel.readInt()) { SummaryTotalInfoModel.CREATOR.createFromParcel(parcel) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(if (hasNextPage) 1 else 0)
            writeInt(list.size)

            list.forEach { model ->
                model.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SummaryTotalInfoPaginationModel> {
            override fun createFromParcel(parcel: Parcel): SummaryTotalInfoPaginationModel =
                SummaryTotalInfoPaginationModel(parcel)

            override fun newArray(size: Int): Array<SummaryTotalInfoPaginationModel?> =
                arrayOfNulls(size)
        }
    }
}
