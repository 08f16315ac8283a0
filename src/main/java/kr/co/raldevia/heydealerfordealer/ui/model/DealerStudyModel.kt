/*
 * Holds a dealer study's hash id, category and popup timing for the UI and makes it Parcelable.
 * The two enums are parceled by constant name and restored with valueOf, in the fixed order
 * hashId, category, popupTiming.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class DealerStudyModel(
    val hashId: String,
    val category: DealerStudyCategoryModel,
    val popupTiming: DealerStudyPopupTimingTypeModel
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(hashId)
        out.writeString(category.name)
        out.writeString(popupTiming.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DealerStudyModel> {
            // Reads must follow the order used in writeToParcel. valueOf throws
            // IllegalArgumentException on an unknown constant name.
            override fun createFromParcel(parcel: Parcel): DealerStudyModel {
                return DealerStudyModel(
                    parcel.readString()!!,
                    DealerStudyCategoryModel.valueOf(parcel.readString()!!),
                    DealerStudyPopupTimingTypeModel.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<DealerStudyModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
