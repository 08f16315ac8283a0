/*
 * Parses the JSON string sent by the address page into an AddressInfoResponse and maps it to the
 * presentation AddressInfoModel, copying address and raw_address field by field.
 */
package kr.co.raldevia.ui.address.model

import app.error.ErrorReporter
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import kr.co.raldevia.serialization.Json
import kr.co.raldevia.ui.model.AddressInfoModel

/** [AddressInfoModel] 응답 모델 */
data class AddressInfoResponse(
        @SerializedName("address")
        val address: String,
        @SerializedName("raw_address")
        val rawAddress: String) {
    companion object {
        /** 데이터 모델을 생성 */
        fun from(json: String): AddressInfoResponse? = runCatching {
            if (AddressInfoResponse::class.java.isAssignableFrom(List::class.java)) {
                Json.gson().fromJson<AddressInfoResponse>(json, object : TypeToken<AddressInfoResponse>() {}.type)
            } else {
                Json.gson().fromJson(json, AddressInfoResponse::class.java)
            }
        }.apply {
            onFailure {
                ErrorReporter.record(
                    IllegalArgumentException(
                        "[존재할 수 없는 case]" + "[${AddressInfoResponse::class.java.name}] json 파싱 오류 발생 - ${it.message} : $json"
                    )
                )
            }
        }.getOrNull()
    }
}

/** 프리젠테이션 모델 변환 */
fun AddressInfoResponse.toPresentation(): AddressInfoModel = AddressInfoModel(
    address = address,
    rawAddress = rawAddress,
)
