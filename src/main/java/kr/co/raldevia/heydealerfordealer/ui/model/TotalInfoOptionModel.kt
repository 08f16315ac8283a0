/*
 * Holds one named option with a loaded flag and optional content as a Parcelable. The Parcel
 * constructor reads name, flag and content in exactly the order writeToParcel writes them.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

import kr.co.raldevia.ui.model.OptionContentModel

data class TotalInfoOptionModel(
    val name: String,
    val isLoaded: Boolean,
    val content: OptionContentModel?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readParcelable(TotalInfoOptionModel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isLoaded) 1 else 0)
        // writeParcelable also accepts a null content, which readParcelable then returns as null.
        parcel.writeParcelable(content, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TotalInfoOptionModel> {
        override fun createFromParcel(parcel: Parcel): TotalInfoOptionModel {
            return TotalInfoOptionModel(parcel)
        }

        override fun newArray(size: Int): Array<TotalInfoOptionModel?> {
            return arrayOfNulls(size)
        }
    }
}
