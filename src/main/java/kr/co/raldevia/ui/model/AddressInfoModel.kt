package kr.co.raldevia.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.privira.AddressInfo

data class AddressInfoModel(
    val address: String,
    val rawAddress: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    fun toDomain(): AddressInfo = AddressInfo(address, rawAddress)

    /**
     * Writes address before rawAddress, and createFromParcel reads them in that sequence. Swapping
     * the order on only one side silently exchanges the two values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(rawAddress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressInfoModel> =
            object : Parcelable.Creator<AddressInfoModel> {
                override fun createFromParcel(source: Parcel): AddressInfoModel {
                    return AddressInfoModel(
                        address = source.readString()!!,
                        rawAddress = source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<AddressInfoModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
