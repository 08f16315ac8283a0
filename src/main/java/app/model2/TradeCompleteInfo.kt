/*
 * Holds nullable image strings and a nullable check result for the registration image.
 */
package app.model2

data class TradeCompleteInfo(
    val registrationImage: String?,
    val registrationImageCheckResult: CheckResult?,
    val erasureCertificateImage: String?,
    val inspectionRecordsFrontImage: String?,
    val inspectionRecordsBackImage: String?,
    val reviewImage: String?,
)
