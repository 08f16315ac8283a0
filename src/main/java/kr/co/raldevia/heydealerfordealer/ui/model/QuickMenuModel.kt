/*
 * Carries one quick-menu entry through Android parcels. The Parcel constructor reads fields in the
 * same order that writeToParcel writes them, and CREATOR routes unparceling through that
 * constructor. The type is written first, in its enum's own parcel format.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class QuickMenuModel(
    val type: QuickMenuTypeModel,
    val title: String,
    val isAvailable: Boolean,
    val unavailableMessage: String?,
    val count: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        QuickMenuTypeModel.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        type.writeToParcel(parcel, flags)
        parcel.writeString(title)
        parcel.writeInt(if (isAvailable) 1 else 0)
        parcel.writeString(unavailableMessage)
        // A presence flag precedes the optional count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<QuickMenuModel> {
        override fun createFromParcel(parcel: Parcel): QuickMenuModel {
            return QuickMenuModel(parcel)
        }

        override fun newArray(size: Int): Array<QuickMenuModel?> {
            return arrayOfNulls(size)
        }
    }
}
