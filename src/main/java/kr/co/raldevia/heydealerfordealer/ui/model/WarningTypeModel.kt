/*
 * Parcelable enum of history entry types that writes itself as its constant name. CREATOR reads
 * that name back with valueOf, which throws for any name other than WARNING or MISTAKE, so
 * renaming a constant breaks parcels written under the old name.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

enum class WarningTypeModel : Parcelable {

    WARNING,
    MISTAKE;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WarningTypeModel> {
        override fun createFromParcel(parcel: Parcel): WarningTypeModel {
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WarningTypeModel?> {
            return arrayOfNulls(size)
        }
    }
}
