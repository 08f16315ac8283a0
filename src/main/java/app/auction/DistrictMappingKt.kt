package app.auction

import app.model2.AuctionSelectedFilterLocation

internal fun AuctionSelectedFilterLocation.District.toDistrict() =
    AuctionSelectedFilterLocationEntity.District(
        id = id,
        name = name,
    )

internal fun AuctionSelectedFilterLocation.toLocationEntity() =
    AuctionSelectedFilterLocationEntity(
        id = id,
        name = name,
        districts = districts.map { it.toDistrict() },
        isAllDistrictSelected = isAllDistrictSelected,
    )
