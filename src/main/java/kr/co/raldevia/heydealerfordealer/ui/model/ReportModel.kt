/*
 * Holds a report's image addresses as Uris, along with an optional registration-image check result
 * and an isReport flag, and writes them to an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: three Uris, a presence int
 * followed by the nested check result, the erasure certificate Uri, then isReport as an int. A
 * field added or moved on one side must be changed the same way on the other. Otherwise every
 * later read takes the wrong values.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ReportModel(
    val inspectionRecordsImageFrontUrl: Uri?,
    val inspectionRecordsImageBackUrl: Uri?,
    val registrationImageUrl: Uri?,
    val registrationImageCheckResult: RegistrationImageCheckResultModel?,
    val erasureCertificateImageUrl: Uri?,
    val isReport:Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportModel> = object : Parcelable.Creator<ReportModel> {
            override fun createFromParcel(parcel: Parcel): ReportModel {
                return ReportModel(
                    inspectionRecordsImageFrontUrl=parcel.readParcelable(ReportModel::class.java.classLoader),
                    inspectionRecordsImageBackUrl=parcel.readParcelable(ReportModel::class.java.classLoader),
                    registrationImageUrl=parcel.readParcelable(ReportModel::class.java.classLoader),
                    registrationImageCheckResult = if (parcel.readInt()==0) {null} else {
                        RegistrationImageCheckResultModel.CREATOR.createFromParcel(
                            parcel
                        )
                    },
                    erasureCertificateImageUrl = parcel.readParcelable(ReportModel::class.java.classLoader),
                    isReport = parcel.readInt()!=0

                )
            }

            override fun newArray(size: Int): Array<ReportModel?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(inspectionRecordsImageFrontUrl, flags)
        parcel.writeParcelable(inspectionRecordsImageBackUrl, flags)
        parcel.writeParcelable(registrationImageUrl, flags)

        // The nested result goes inline behind a 1/0 presence int rather than through
        // writeParcelable. This matches the readInt branch in createFromParcel.
        if (registrationImageCheckResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            registrationImageCheckResult.writeToParcel(parcel, flags)
        }

        parcel.writeParcelable(erasureCertificateImageUrl, flags)
        parcel.writeInt(if (isReport==true) 1 else 0)
    }

}
