/*
 * Carries the option section (advanced flag, default and extra option lists, a comment and an
 * optional car spec) as a Parcelable. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor must read them back in that same order. Each list goes out as a count
 * followed by each element's own writeToParcel. The nullable car spec is preceded by a 0/1
 * presence marker.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class TotalInfoOptionInfoModel(
    val isAdvancedOption: Boolean,
    val defaultOptions: List<TotalInfoOptionModel>,
    val options: List<TotalInfoOptionModel>,
    val comment: String?,
    val carSpec: CarSpecModel?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        mutableListOf<TotalInfoOptionModel>().apply {
            // Reads the count written by writeToParcel and then that many options, so a count of 0
            // gives an empty list.
            repeat(parcel.readInt()) {
                add(TotalInfoOptionModel.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<TotalInfoOptionModel>().apply {
            repeat(parcel.readInt()) {
                add(TotalInfoOptionModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<CarSpecModel>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isAdvancedOption) 1 else 0)
        parcel.writeInt(defaultOptions.size)
        defaultOptions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(comment)
        if (carSpec == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            carSpec.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TotalInfoOptionInfoModel> {
        override fun createFromParcel(parcel: Parcel): TotalInfoOptionInfoModel {
            return TotalInfoOptionInfoModel(parcel)
        }

        override fun newArray(size: Int): Array<TotalInfoOptionInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
