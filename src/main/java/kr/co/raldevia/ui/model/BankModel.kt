/*
 * Carries a bank's name, code and image URL between Android components as a Parcelable.
 */
package kr.co.raldevia.ui.model

import android.os.Parcel
import android.os.Parcelable

data class BankModel(
    val name: String,
    val code: String,
    val imageUrl: String
) : Parcelable {
    /**
     * Reads the three strings in the order writeToParcel writes them. A null string fails the
     * non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(imageUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BankModel> {
        override fun createFromParcel(parcel: Parcel) = BankModel(parcel)
        override fun newArray(size: Int): Array<BankModel?> = arrayOfNulls(size)
    }
}
