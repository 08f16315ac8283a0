/*
 * Converts a filter's name and value pair between the domain entity and its Gson-mapped JSON form,
 * copying both strings unchanged in each direction.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionFilterValueGeneralEntity
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

/**
 * Relies on the constructor's positional order: name first, then value.
 */
fun AuctionFilterValueGeneralEntity.toRemote(): AuctionFilterValueGeneralResponse {
    return AuctionFilterValueGeneralResponse(
        this.name,
        this.value
    )
}

data class AuctionFilterValueGeneralResponse(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String,
) : DataConvertible<AuctionFilterValueGeneralEntity> {
    /**
     * Uses named arguments, so this direction stays correct if the entity reorders its parameters.
     */
    override fun toData() = AuctionFilterValueGeneralEntity(name = name, value = value)
}
