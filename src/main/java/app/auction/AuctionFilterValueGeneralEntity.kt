/*
 * Maps a general filter option, a display name paired with its value, to the domain type
 * unchanged.
 */
package app.auction

import app.car.model.Convertible
import app.model2.AuctionFilterValueGeneral

data class AuctionFilterValueGeneralEntity(
    val name: String,
    val value: String,
) : Convertible<AuctionFilterValueGeneral> {
    override fun toDomain(): AuctionFilterValueGeneral {
        return AuctionFilterValueGeneral(name = name, value = value)
    }
}
