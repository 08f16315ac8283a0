/*
 * Bundles a comment, a guide URL, several lists of image URLs and optional transfer-certificate
 * links into a hand-written Parcelable. writeToParcel writes the nine fields in a fixed order. The
 * nested Creator, exposed as CREATOR, reads them back in that order. Nullable strings may be null,
 * but the lists and guideUrl must be present.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

data class ZeroTradeInfoModel(
    val businessCustomerComment: String?,
    val businessPaperImageUrls: List<String>,
    val transferReceiptImageUrls: List<String>,
    val registrationImageUrls: List<String>,
    val guideUrl: String,
    val idCardImageUrls: List<String>,
    val businessRegistrationImageUrls: List<String>,
    val transferCertificateFileUrl: String?,
    val transferCertificatePreviewImageUrl: String?,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // writeString accepts null, so businessCustomerComment and both transfer-certificate
            // fields pass through as null with no extra marker.
            writeString(businessCustomerComment)
            // Each list is written as a count followed by its strings, and createStringArrayList
            // reads it back as a new ArrayList.
            writeStringList(businessPaperImageUrls)
            writeStringList(transferReceiptImageUrls)
            writeStringList(registrationImageUrls)
            writeString(guideUrl)
            writeStringList(idCardImageUrls)
            writeStringList(businessRegistrationImageUrls)
            writeString(transferCertificateFileUrl)
            writeString(transferCertificatePreviewImageUrl)
        }
    }

    class Creator : Parcelable.Creator<ZeroTradeInfoModel> {
        override fun createFromParcel(parcel: Parcel): ZeroTradeInfoModel {
            // The reads must follow the write order. A mismatch silently puts values in the wrong
            // fields, and an unexpected null hits a !! and throws.
            return ZeroTradeInfoModel(
                businessCustomerComment = parcel.readString(),
                businessPaperImageUrls = parcel.createStringArrayList()!!,
                transferReceiptImageUrls = parcel.createStringArrayList()!!,
                registrationImageUrls = parcel.createStringArrayList()!!,
                guideUrl = parcel.readString()!!,
                idCardImageUrls = parcel.createStringArrayList()!!,
                businessRegistrationImageUrls = parcel.createStringArrayList()!!,
                transferCertificateFileUrl = parcel.readString(),
                transferCertificatePreviewImageUrl = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ZeroTradeInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework needs in order
         * to unparcel this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ZeroTradeInfoModel> = Creator()
    }
}
