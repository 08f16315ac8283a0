/*
 * Groups trade documents: several image URL lists, a required guide URL, an optional transfer
 * certificate file with preview, and an optional comment.
 */
package app.model2

data class ZeroTradeInfo(
    val businessCustomerComment: String?,
    val businessPaperImageUrls: List<String>,
    val transferReceiptImageUrls: List<String>,
    val registrationImageUrls: List<String>,
    val guideUrl: String,
    val idCardImageUrls: List<String>,
    val businessRegistrationImageUrls: List<String>,
    val transferCertificateFileUrl: String?,
    val transferCertificatePreviewImageUrl: String?
)
