/*
 * Turns a car's zero-trade info into the transfer certificate section state, carrying the business
 * registration image URLs, the certificate preview image URL, the certificate file URL and the
 * modify flag.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.consignment

import android.net.Uri
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel

data class TransferCertificateUiState(
    val businessRegistrationImageUrls: List<String>,
    val transferCertificateUri: Uri?,
    val transferCertificateUrl: String?,
    val transferCertificateFileUrl: String?,
    val canModify: Boolean,
) {
    companion object Factory {
        fun create(
            car: CarModel,
            canModify: Boolean
        ): TransferCertificateUiState? {
            // Null when the car has no trade or no zeroTradeInfo. The Uri always starts null
            // because the car data supplies only URLs.
            return car.trade?.zeroTradeInfo?.let {
                TransferCertificateUiState(
                    businessRegistrationImageUrls = it.businessRegistrationImageUrls,
                    transferCertificateUri = null,
                    transferCertificateUrl = it.transferCertificatePreviewImageUrl,
                    transferCertificateFileUrl = it.transferCertificateFileUrl,
                    canModify = canModify
                )
            }
        }
    }
}
