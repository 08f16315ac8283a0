/*
 * Holds a dealer's profile details (mostly nullable strings, plus a float rating and an optional
 * expiry date) and lets them be passed between Android components as a Parcel. writeToParcel
 * writes the sixteen values in one fixed order, and CREATOR.createFromParcel reads them back by
 * position in exactly that order, so adding, removing or reordering a field means changing both
 * lists and the constructor together.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ProfileInformationModel(
    val profileImageUrl: String?,
    val backgroundImageUrl: String?,
    val fullName: String?,
    val shortLocation: String?,
    val officeDisplay: String?,
    val locationFirstPart: String?,
    val locationSecondPart: String?,
    val office: String?,
    val address: String?,
    val phoneNumber: String?,
    val officePhoneNumber: String?,
    val email: String?,
    val introduction: String?,
    val ratings: Float,
    val idCardExpirationDate: Date?,
    val complex: String?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each string goes through writeString, which accepts null, so null fields come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profileImageUrl)
        parcel.writeString(backgroundImageUrl)
        parcel.writeString(fullName)
        parcel.writeString(shortLocation)
        parcel.writeString(officeDisplay)
        parcel.writeString(locationFirstPart)
        parcel.writeString(locationSecondPart)
        parcel.writeString(office)
        parcel.writeString(address)
        parcel.writeString(phoneNumber)
        parcel.writeString(officePhoneNumber)
        parcel.writeString(email)
        parcel.writeString(introduction)
        // ratings is a non-null Float, so it is written with no null marker and read back with
        // readFloat.
        parcel.writeFloat(ratings)
        // The date is stored with Java serialization, which carries null as well as a value; the
        // reader casts it back to Date?.
        parcel.writeSerializable(idCardExpirationDate)
        parcel.writeString(complex)
    }

    companion object CREATOR : Parcelable.Creator<ProfileInformationModel> {
        override fun createFromParcel(parcel: Parcel): ProfileInformationModel {
            return ProfileInformationModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readSerializable() as Date?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProfileInformationModel?> {
            return arrayOfNulls(size)
        }
    }
}
