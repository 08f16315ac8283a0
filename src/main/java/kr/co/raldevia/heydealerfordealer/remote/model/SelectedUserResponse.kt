/*
 * Gson reads this response from the JSON keys named in @SerializedName, and toData converts it
 * into the app's selected-user entity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.SelectedUserEntity as SelectedUser

import mapping.DataConvertible

data class SelectedUserResponse(
    @SerializedName(value = "seal_certificate_info")
    val sealCertificateInfo: SealCertificateInfoResponse?,
    @SerializedName(value = "business_license_for_tax_invoice_image_url")
    val businessLicenseImageUrl: String?,
) : DataConvertible<SelectedUser> {
    /**
     * A null seal certificate info stays null and is otherwise converted through its own toData;
     * the image URL is passed through unchanged.
     */
    override fun toData(): SelectedUser =
        SelectedUser(
            sealCertificateInfo = sealCertificateInfo?.toData(),
            businessLicenseImageUrl = businessLicenseImageUrl,
        )
}
