/*
 * Holds a seal certificate's name, identity number and address for the UI. These are parcelled as
 * three strings in declaration order and converted from the SealCertificateInfo domain type. A
 * display form of the identity number is derived once when the object is built.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.model2.SealCertificateInfo

data class SealCertificateInfoModel(
    val name: String,
    val identityNumber: String,
    val address: String
) : Parcelable {
    // Inserts a hyphen after the prefix when the number is longer than the prefix
    val formattedIdentityNumber: String = if (identityNumber.length > IDENTITY_NUMBER_PREFIX_LENGTH) identityNumber.substring(0, IDENTITY_NUMBER_PREFIX_LENGTH) + "-" + identityNumber.substring(IDENTITY_NUMBER_PREFIX_LENGTH) else identityNumber

    /**
     * Only the three constructor strings are parcelled, and formattedIdentityNumber is recomputed
     * by the primary constructor. A null string in the Parcel makes !! throw.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(identityNumber)
        writeString(address)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SealCertificateInfoModel> = object : Parcelable.Creator<SealCertificateInfoModel> {
            override fun createFromParcel(source: Parcel): SealCertificateInfoModel = SealCertificateInfoModel(source)
            override fun newArray(size: Int): Array<SealCertificateInfoModel?> = arrayOfNulls(size)
        }

        /**
         * This is the split point for formattedIdentityNumber. For example, "1234567890123"
         * becomes "123456-7890123", while a value of six characters or fewer is left unchanged.
         */
        private const val IDENTITY_NUMBER_PREFIX_LENGTH = 6
    }
}

fun SealCertificateInfo.toPresentation() =
    SealCertificateInfoModel(
        name,
        identityNumber,
        address
    )
