/*
 * Holds one accident repair entry as a Parcelable: a repair type plus a part code and its display
 * text. writeToParcel writes repair, part and partDisplay in that order, and CREATOR reads them
 * back in the same order, so both sides must change together.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.raldevia.ui.model.AccidentRepairTypeModel

data class ReductionAccidentModel(
    val repair: AccidentRepairTypeModel,
    val part: String,
    val partDisplay: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(repair, flags)
        parcel.writeString(part)
        parcel.writeString(partDisplay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ReductionAccidentModel> {
            override fun createFromParcel(parcel: Parcel): ReductionAccidentModel {
                return ReductionAccidentModel(
                    parcel.readParcelable(ReductionAccidentModel::class.java.classLoader)!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ReductionAccidentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
