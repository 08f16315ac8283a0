/*
 * Request body carrying the trade-completion images and the registration image check result, with
 * every field nullable.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Front maps to inspection_records_image and Back to inspection_records_image_2, so only the
 * Kotlin names say which side is which.
 */
data class TradeCompleteInfoRequest(
    @SerializedName("registration_image") val registrationImage: String?,
    @SerializedName("registration_image_check_result")
    val registrationImageCheckResult: RegistrationImageCheckResultResponse?,
    @SerializedName("erasure_certificate_image") val erasureCertificateImage: String?,
    @SerializedName("inspection_records_image") val inspectionRecordsFrontImage: String?,
    @SerializedName("inspection_records_image_2") val inspectionRecordsBackImage: String?,
    @SerializedName("review_image") val reviewImage: String?,
)
