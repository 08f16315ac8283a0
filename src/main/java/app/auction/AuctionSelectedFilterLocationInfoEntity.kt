/*
 * Holds a location filter selection as an entity and rebuilds the domain type from it, converting
 * each location in list order and copying the flag unchanged.
 */
package app.auction

import app.car.model.Convertible
import app.model2.AuctionSelectedFilterLocationInfo

data class AuctionSelectedFilterLocationInfoEntity(
    val locations: List<AuctionSelectedFilterLocationEntity>,
    val isAllSelected: Boolean
) : Convertible<AuctionSelectedFilterLocationInfo> {

    override fun toDomain(): AuctionSelectedFilterLocationInfo {
        return AuctionSelectedFilterLocationInfo(
            locations = locations.map { it.toDomain() },
            isAllSelected = isAllSelected
        )

    }

    companion object {
        /**
         * A selection with no locations and the all-selected flag off.
         */
        private val EMPTY = AuctionSelectedFilterLocationInfoEntity(emptyList(), isAllSelected = false)
    }

}
