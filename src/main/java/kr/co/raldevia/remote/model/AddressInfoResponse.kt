/*
 * Address DTO that Gson reads from "address" and "raw_address"; toData copies both strings
 * unchanged into the app's address entity.
 */
package kr.co.raldevia.remote.model

import app.car.model.AddressInfoEntity as AddressInfo
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

// 주소 정보 모델 (DTO)
data class AddressInfoResponse(
    @SerializedName("address")
    val address: String,

    @SerializedName("raw_address")
    val rawAddress: String
) : DataConvertible<AddressInfo> {

    override fun toData(): AddressInfo {
        return AddressInfo(
            address = address,
            rawAddress = rawAddress,
        )
    }
}
