package kr.co.raldevia.heydealerfordealer.ui.model

import android.net.Uri
import app.model2.TradeCompleteInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import app.view.isLocalUri

class TradeCompleteInfoModel(scope: CoroutineScope, car: CarModel) {
    val registrationImage = MutableStateFlow(car.trade?.report?.registrationImageUrl)
    val registrationImageCheckResult = MutableStateFlow(car.trade?.report?.registrationImageCheckResult)
    val erasureCertificateImage = MutableStateFlow(car.trade?.report?.erasureCertificateImageUrl)
    val inspectionRecordsFrontImage = MutableStateFlow(car.trade?.report?.inspectionRecordsImageFrontUrl)
    val inspectionRecordsBackImage = MutableStateFlow(car.trade?.report?.inspectionRecordsImageBackUrl)
    val reviewImage = MutableStateFlow(car.trade?.review?.imageUri)
    val isExportOrScrapDealer = MutableStateFlow<Boolean?>(null)

    /**
     * Re-emits a fresh Image snapshot whenever any of the five image flows changes.
     */
    private val image = combine(
        registrationImage,
        erasureCertificateImage,
        inspectionRecordsFrontImage,
        inspectionRecordsBackImage,
        reviewImage,
        ::Image
    )

    // Nothing is emitted until the dealer type is known.
    val canUpdate = combine(image, isExportOrScrapDealer.filterNotNull()) { image, isExportOrScrapDealer ->
        checkCanUpdate(image, isExportOrScrapDealer)
    }.stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Export or scrap dealers need only an erasure certificate or a review image. Other dealers
     * need a registration image, either inspection-record side, or a review image. For example, a
     * non-export dealer whose only image is a remote registration URL gets false.
     */
    private fun checkCanUpdate(image: Image, isExportOrScrapDealer: Boolean): Boolean {
        return when(isExportOrScrapDealer) {
            true -> image.erasureCertificateImage.exists() || image.reviewImage.exists()
            false -> {
                image.registrationImage.exists() ||
                        image.inspectionRecordsFrontImage.exists() ||
                        image.inspectionRecordsBackImage.exists() ||
                        image.reviewImage.exists()
            }
        }
    }

    /**
     * Only a local URI counts, so null or non-local URIs never enable an update.
     */
    private fun Uri?.exists(): Boolean = this?.isLocalUri == true

    private class Image(
        val registrationImage: Uri?,
        val erasureCertificateImage: Uri?,
        val inspectionRecordsFrontImage: Uri?,
        val inspectionRecordsBackImage: Uri?,
        val reviewImage: Uri?,
    )

    /**
     * Reads each flow's current value at call time. The check result is passed through even though
     * canUpdate ignores it.
     */
    fun toDomain() = TradeCompleteInfo(
        registrationImage = registrationImage.value?.toString(),
        registrationImageCheckResult = registrationImageCheckResult.value?.toDomain(),
        erasureCertificateImage = erasureCertificateImage.value?.toString(),
        inspectionRecordsFrontImage = inspectionRecordsFrontImage.value?.toString(),
        inspectionRecordsBackImage = inspectionRecordsBackImage.value?.toString(),
        reviewImage = reviewImage.value?.toString()
    )

    val expenditureEvidenceInfo =
        MutableStateFlow(car.trade?.fee?.expenditureEvidenceInfo)
    val evidenceTarget = expenditureEvidenceInfo.map { it?.evidence }
        .stateIn(scope, SharingStarted.Eagerly, null)
    /**
     * ISSUED with canIssueAmendment must be tested before plain ISSUED, or it would never be
     * reached. A null info or an unlisted status maps to UNPUBLISHED, so null appears only as the
     * initial value.
     */
    val evidencePublishType = expenditureEvidenceInfo.map {
        when {
            it?.status == ExpenditureEvidenceStatusModel.TEMP -> EvidencePublishType.UNPUBLISHED
            it?.status == ExpenditureEvidenceStatusModel.AMENED -> EvidencePublishType.MODIFY_PUBLISHED
            it?.status == ExpenditureEvidenceStatusModel.ISSUED && it?.canIssueAmendment == true -> EvidencePublishType.PUBLISHED_MODIFABLE
            it?.status == ExpenditureEvidenceStatusModel.ISSUED -> EvidencePublishType.PUBLISHED_UNMODIFABLE
            else -> EvidencePublishType.UNPUBLISHED
        }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * Only MODIFY_PUBLISHED and PUBLISHED_UNMODIFABLE block editing. The initial value true
     * matches the null case.
     */
    val canEvidenceUpdate = evidencePublishType.map {
        it == null
                || it == EvidencePublishType.UNPUBLISHED
                || it == EvidencePublishType.PUBLISHED_MODIFABLE
    }.stateIn(scope, SharingStarted.Eagerly, true)

    /**
     * Both published variants share one label. The label is empty only before the first mapping
     * runs.
     */
    val evidencePublishedText = evidencePublishType.map {
        when (it) {
            EvidencePublishType.UNPUBLISHED -> "미발행"
            EvidencePublishType.MODIFY_PUBLISHED -> "수정발행완료"
            EvidencePublishType.PUBLISHED_UNMODIFABLE -> "발행완료"
            EvidencePublishType.PUBLISHED_MODIFABLE -> "발행완료"
            null -> "미발행"
        }
    }.stateIn(scope, SharingStarted.Eagerly, "")

    fun setSelectedEvidence(evidence: EvidenceModel) {
        // If the info is null, the safe call leaves it null, so the selection is dropped.
        expenditureEvidenceInfo.value = expenditureEvidenceInfo.value?.copy(evidence = evidence)
    }
}
