/*
 * Converts the domain ZeroTradeInfo into its Parcelable UI model by copying each of the nine
 * fields one to one, with no transformation.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ZeroTradeInfo

/**
 * Nullability carries straight through, so the non-null lists and guideUrl must already be
 * non-null in ZeroTradeInfo.
 */
fun ZeroTradeInfo.toPresentation() = ZeroTradeInfoModel(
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
