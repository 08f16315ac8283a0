/*
 * Pairs each dealer grade with a color resource and parcels a grade as its constant name, which is
 * read back through valueOf.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.res.ColorIds

enum class DealerGradeModel(
    val colorResId: Int
) : Parcelable {
    A(ColorIds.dealer_grade_a),
    B(ColorIds.dealer_grade_b),
    C(ColorIds.dealer_grade_c),
    F(ColorIds.dealer_grade_f),
    NONE(ColorIds.dealer_grade_none);

    /**
     * Writing the name rather than the ordinal means reordering the constants does no harm. The
     * valueOf call in createFromParcel throws for any name outside the five constants.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DealerGradeModel> {
            override fun createFromParcel(parcel: Parcel): DealerGradeModel {
                return DealerGradeModel.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DealerGradeModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
