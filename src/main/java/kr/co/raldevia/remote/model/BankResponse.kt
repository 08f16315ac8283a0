/*
 * Holds one bank record that Gson reads from the JSON keys name, code and logo_image_url. toData
 * copies the three strings into the app's bank entity, and logo_image_url arrives there as
 * imageUrl.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName
import mapping.DataConvertible
import app.car.model.BankEntity as Bank

/**
 * 뱅크 정보
 */
data class BankResponse(
    /**
     * 이름
     */
    @SerializedName("name")
    val name: String,

    /**
     * 뱅크 코드
     */
    @SerializedName("code")
    val code: String,

    /**
     * 이미지 주소
     */
    @SerializedName("logo_image_url")
    val imageUrl: String,
) : DataConvertible<Bank> {
    override fun toData() = Bank(
        name = name,
        code = code,
        imageUrl = imageUrl
    )
}
