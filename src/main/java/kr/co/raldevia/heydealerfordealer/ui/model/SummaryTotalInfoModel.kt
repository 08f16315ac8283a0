/*
 * Holds one summary row so it can be passed through a Parcel and diffed in a RecyclerView list.
 * The companion carries both CREATOR and the DiffUtil callback, so the model itself can be given
 * to a list adapter as its diff logic.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

data class SummaryTotalInfoModel(
    val hashId: String,
    val brandImageUrl: String,
    val carNumber: String,
    val name: String,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hashId)
        parcel.writeString(brandImageUrl)
        parcel.writeString(carNumber)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object : DiffUtil.ItemCallback<SummaryTotalInfoModel>() {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SummaryTotalInfoModel> {
            override fun createFromParcel(parcel: Parcel): SummaryTotalInfoModel =
                SummaryTotalInfoModel(parcel)

            override fun newArray(size: Int): Array<SummaryTotalInfoModel?> =
                arrayOfNulls(size)
        }

        /**
         * Equal hashId means the same row, so a changed name or car number updates that row in
         * place instead of replacing it.
         */
        override fun areItemsTheSame(
            oldItem: SummaryTotalInfoModel,
            newItem: SummaryTotalInfoModel,
        ): Boolean = oldItem.hashId == newItem.hashId

        override fun areContentsTheSame(
            oldItem: SummaryTotalInfoModel,
            newItem: SummaryTotalInfoModel,
        ): Boolean = oldItem == newItem
    }
}
