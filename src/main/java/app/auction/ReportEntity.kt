/*
 * Carries a car report's image URLs, registration image check result and report flag, and converts
 * them into app.model2 Report.
 */
package app.auction

import app.car.model.Convertible
import app.auction.CheckResultEntity as RegistrationImageCheckResult

data class ReportEntity(
    val inspectionRecordsImageFrontUrl: String?, // 정비내역 이미지
    val inspectionRecordsImageBackUrl: String?, // 정비내역 이미지
    val registrationImageUrl: String?, // 자동차등록증 이미지
    val registrationImageCheckResult: RegistrationImageCheckResult?, // 등록증 검증 결과
    val erasureCertificateImageUrl: String?, // 말소증 이미지
    val isReport: Boolean, // 성능 기록부 유무
): Convertible<app.model2.Report> {

    /**
     * Arguments are positional, so their order must match the Report constructor; a null check
     * result stays null through the safe call.
     */
    override fun toDomain(): app.model2.Report =
        app.model2.Report(
            inspectionRecordsImageFrontUrl, inspectionRecordsImageBackUrl,
            registrationImageUrl, registrationImageCheckResult?.toDomain(),
            erasureCertificateImageUrl, isReport,
        )
}
