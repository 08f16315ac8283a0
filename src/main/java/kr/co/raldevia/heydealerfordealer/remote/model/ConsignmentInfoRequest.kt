/*
 * Request body giving a destination address and, optionally, a seal certificate, a business
 * license image id and car and paper delivery locations; Gson names each field by its annotation.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

data class ConsignmentInfoRequest(
  @SerializedName("destination_address") val address: String,
  @SerializedName("destination_detail_address") val detailAddress: String,
  @SerializedName("seal_certificate_info") val sealCertificateInfo: SealCertificateInfoResponse?,
  @SerializedName("business_license_for_tax_invoice_image") val businessLicenseImageId: Int?,
  @SerializedName("car_delivery_location") val carDeliveryLocation: String?,
  @SerializedName("paper_delivery_location") val paperDeliveryLocation: String?
)
