/*
 * Carries an option's name and its optional question, info text and info image URL as a Parcelable
 * so Android can pass it between components. Writing and reading must visit the four strings in
 * the same order.
 */
package kr.co.raldevia.ui.model

import android.os.Parcel
import android.os.Parcelable

data class OptionContentModel(
    val optionName: String,
    val questionText: String?,
    val infoText: String?,
    val infoImageUrl: String?
) : Parcelable {
    /**
     * Mirrors the order used by writeToParcel, and the !! throws if optionName comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(optionName)
        parcel.writeString(questionText)
        parcel.writeString(infoText)
        parcel.writeString(infoImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as the static field Android looks up to rebuild instances.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptionContentModel> {
            override fun createFromParcel(parcel: Parcel): OptionContentModel {
                return OptionContentModel(parcel)
            }

            override fun newArray(size: Int): Array<OptionContentModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
