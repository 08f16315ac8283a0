/*
 * Copies a saved filter's name, its optional description and its subscription flag into the domain
 * AuctionFilterInfo, one field to one field.
 */
package app.auction

import app.car.model.Convertible

data class AuctionFilterInfoEntity(
    val name: String,
    val description: String?,
    val isSubscribed: Boolean,
) : Convertible<app.model2.AuctionFilterInfo> {
    override fun toDomain(): app.model2.AuctionFilterInfo {
        return app.model2.AuctionFilterInfo(
            name = this.name,
            description = this.description,
            isSubscribed = this.isSubscribed
        )
    }
}
