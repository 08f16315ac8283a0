/*
 * Holds the JSON body of a zero-trade info response, read by Gson through the SerializedName keys,
 * and turns it into the app-layer ZeroTradeInfo entity through toData. Every field is passed
 * across unchanged, so the entity sees the Kotlin property names such as businessCustomerComment,
 * not the wire keys.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.ZeroTradeInfoEntity as ZeroTradeInfo
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

/**
 * Only the business description and the two transfer certificate URLs may be null; the four image
 * URL lists and the guide URL are declared non-null.
 */
data class ZeroTradeInfoResponse(
    @SerializedName("business_description") val businessCustomerComment: String?,
    @SerializedName("business_paper_image_urls") val businessPaperImageUrls: List<String>,
    @SerializedName("transfer_receipt_image_urls") val transferReceiptImageUrls: List<String>,
    @SerializedName("owner_registration_image_urls") val registrationImageUrls: List<String>,
    @SerializedName("guide_url") val guideUrl: String,
    @SerializedName("id_card_image_urls") val idCardImageUrls: List<String>,
    @SerializedName("business_registration_image_urls") val businessRegistrationImageUrls: List<String>,
    @SerializedName("transfer_certificate_file_url") val transferCertificateFileUrl: String?,
    @SerializedName("transfer_certificate_preview_image_url") val transferCertificatePreviewImageUrl: String?,
) : DataConvertible<ZeroTradeInfo> {
    /**
     * Builds the entity with named arguments, so reordering properties here or in the entity
     * cannot swap same-typed values such as the several image URL lists.
     */
    override fun toData() = ZeroTradeInfo(
        businessCustomerComment = this.businessCustomerComment,
        businessPaperImageUrls = this.businessPaperImageUrls,
        transferReceiptImageUrls = this.transferReceiptImageUrls,
        registrationImageUrls = this.registrationImageUrls,
        guideUrl = this.guideUrl,
        idCardImageUrls = this.idCardImageUrls,
        businessRegistrationImageUrls = this.businessRegistrationImageUrls,
        transferCertificateFileUrl = this.transferCertificateFileUrl,
        transferCertificatePreviewImageUrl = this.transferCertificatePreviewImageUrl,
    )
}
