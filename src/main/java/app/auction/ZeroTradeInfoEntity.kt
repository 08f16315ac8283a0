/*
 * Collects image URL lists for business papers, transfer receipts, registrations, ID cards and
 * business registrations. It also holds a guide URL, a transfer certificate file and preview URL,
 * and a customer comment. Every field is copied unchanged into the domain ZeroTradeInfo.
 */
package app.auction

import app.car.model.Convertible
import app.model2.ZeroTradeInfo

data class ZeroTradeInfoEntity(
    val businessCustomerComment: String?,
    val businessPaperImageUrls: List<String>,
    val transferReceiptImageUrls: List<String>,
    val registrationImageUrls: List<String>,
    val guideUrl: String,
    val idCardImageUrls: List<String>,
    val businessRegistrationImageUrls: List<String>,
    val transferCertificateFileUrl: String?,
    val transferCertificatePreviewImageUrl: String?,
) : Convertible<ZeroTradeInfo> {
    /**
     * Only the comment and the two certificate URLs may be null. The list fields are non-null, so
     * a missing set of images must be an empty list.
     */
    override fun toDomain(): ZeroTradeInfo = ZeroTradeInfo(
        businessCustomerComment = businessCustomerComment,
        businessPaperImageUrls = businessPaperImageUrls,
        transferReceiptImageUrls = transferReceiptImageUrls,
        registrationImageUrls = registrationImageUrls,
        guideUrl = guideUrl,
        idCardImageUrls = idCardImageUrls,
        businessRegistrationImageUrls = businessRegistrationImageUrls,
        transferCertificateFileUrl = transferCertificateFileUrl,
        transferCertificatePreviewImageUrl = transferCertificatePreviewImageUrl,
    )
}
