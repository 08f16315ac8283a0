/*
 * Maps the server's location entry, a city with its districts and a province, to and from
 * AuctionFilterLocationEntity. toData and the two toRemote functions mirror each other, so a round
 * trip keeps the ids, names, district order and province.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.AuctionFilterLocationEntity
import app.auction.AuctionFilterLocationEntity.Location
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class AuctionFilterLocationResponse(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("location_second_parts")
    val districts: List<District>,

    @SerializedName("province")
    val province: String

) : DataConvertible<AuctionFilterLocationEntity> {
    /**
     * The response's own id and name become the entity's city. Each District becomes a Location
     * with the same id and name, in list order.
     */
    override fun toData(): AuctionFilterLocationEntity {
        return AuctionFilterLocationEntity(
            city = Location(id = this.id, name = this.name),
            districts = this.districts.map { Location(id = it.id, name = it.name) },
            province = this.province
        )
    }

    data class District(
        @SerializedName("id")
        val id: Int,

        @SerializedName("name")
        val name: String
    )
}

/**
 * Converts one district Location back into the nested District shape.
 */
fun Location.toRemote(): AuctionFilterLocationResponse.District {
    return AuctionFilterLocationResponse.District(
        id = this.id,
        name = this.name
    )
}

/**
 * Splits city back into the top-level id and name, and converts each district with
 * Location.toRemote.
 */
fun AuctionFilterLocationEntity.toRemote(): AuctionFilterLocationResponse {
    return AuctionFilterLocationResponse(
        id = this.city.id,
        name = this.city.name,
        districts = this.districts.map { it.toRemote() },
        province = this.province
    )
}
