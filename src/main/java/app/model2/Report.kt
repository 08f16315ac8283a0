/*
 * Holds optional image URLs for both inspection record sides, the registration and erasure
 * certificates, plus the registration check result and a flag.
 */
package app.model2

data class Report(
    /**
     * 点検記録簿(表面)
     */
    val inspectionRecordsImageFrontUrl: String?,
    /**
     * 点検記録簿(裏面)
     */
    val inspectionRecordsImageBackUrl: String?,
    /**
     * 車検証
     */
    val registrationImageUrl: String?,
    /**
     * 車検証の画像判定結果
     */
    val registrationImageCheckResult: CheckResult?,
    /**
     * 抹消登録証明書
     */
    val erasureCertificateImageUrl: String?,
    /**
     * 鑑定書付き
     */
    val isReport: Boolean
)
