/*
 * Local copy of a bank's name, code and logo URL that Gson reads by JSON key and that converts
 * back to BankEntity.
 */
package kr.co.raldevia.local.model

import com.google.gson.annotations.SerializedName
import app.car.model.BankEntity as Bank
import app.web.model.DataModelSource

/**
 * imageUrl is read from the logo_image_url key, so renaming the property keeps the JSON key
 * unchanged.
 */
data class BankLocal(
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("logo_image_url")
    val imageUrl: String,
) : DataModelSource<Bank> {

    override fun toData(): Bank = Bank(
        code = code,
        name = name,
        imageUrl = imageUrl,
    )
}
