package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.CydeLioValueGeneralEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

/**
 * Relies on the constructor's positional order: name first, then value.
 */
fun CydeLioValueGeneralEntity.toRemote(): CydeLioValueGeneralResponse {
    return CydeLioValueGeneralResponse(
        this.name,
        this.value
    )
}

data class CydeLioValueGeneralResponse(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String,
) : DataConvertible<CydeLioValueGeneralEntity> {
    override fun toData() = CydeLioValueGeneralEntity(name = name, value = value)
}
