/*
 * Converts a domain location filter selection into its entity form, converting each location in
 * order and copying the all-selected flag.
 */
package app.auction

import app.model2.AuctionSelectedFilterLocationInfo

fun AuctionSelectedFilterLocationInfo.toEntity(): AuctionSelectedFilterLocationInfoEntity {
    return AuctionSelectedFilterLocationInfoEntity(
        locations = this.locations.map { locationInfo ->
            locationInfo.toLocationEntity()
        },
        isAllSelected = this.isAllSelected
    )
}
