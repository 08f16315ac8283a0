/*
 * Holds the report part of a JSON response, which Gson fills using the SerializedName keys, and
 * turns it into the app's Report entity. Gson fills the fields first. toData then copies them
 * across and passes the nested image check result to that object's own toData.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ReportEntity as Report
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class ReportResponse(
    @SerializedName("inspection_records_image_url")
    val inspectionRecordsImageFrontUrl: String?,
    @SerializedName("inspection_records_image_2_url")
    val inspectionRecordsImageBackUrl: String?,
    @SerializedName("registration_image_url")
    val registrationImageUrl: String?,
    @SerializedName("registration_image_check_result")
    val registrationImageCheckResult: RegistrationImageCheckResultResponse?,
    @SerializedName("erasure_certificate_image_url")
    val erasureCertificateImageUrl: String?,
    @SerializedName("is_reported")
    val isReport: Boolean
) : DataConvertible<Report> {
    /**
     * Copies each field as it is. A null registrationImageCheckResult stays null through the safe
     * call and is not converted.
     */
    override fun toData(): Report {
        return Report(
            inspectionRecordsImageFrontUrl = inspectionRecordsImageFrontUrl,
            inspectionRecordsImageBackUrl = inspectionRecordsImageBackUrl,
            registrationImageUrl = registrationImageUrl,
            registrationImageCheckResult = registrationImageCheckResult?.toData(),
            erasureCertificateImageUrl = erasureCertificateImageUrl,
            isReport = isReport
        )
    }
}
