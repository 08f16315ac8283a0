/*
 * Holds a recently used consignment destination read from JSON and converts it into a
 * RecentConsignmentAddressEntity.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.RecentConsignmentAddressEntity
import mapping.DataConvertible

data class RecentConsignmentAddressResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("destination_address")
    val main: String,
    @SerializedName("destination_detail_address")
    val detail: String,
    @SerializedName("show_inspection_center_delivery")
    val showInspectionCenterDelivery: Boolean
) : DataConvertible<RecentConsignmentAddressEntity> {
    /**
     * Only name may be null. The destination_address and destination_detail_address keys become
     * main and detail, and the inspection-center flag is copied as it is.
     */
    override fun toData(): RecentConsignmentAddressEntity =
        RecentConsignmentAddressEntity(
            name = name,
            main = main,
            detail = detail,
            showInspectionCenterDelivery = showInspectionCenterDelivery
        )
}
