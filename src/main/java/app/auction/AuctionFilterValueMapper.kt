package app.auction

import app.model2.AuctionFilterValueGeneral

/**
 * Domain-to-entity direction. Both strings are copied by name without change.
 */
fun AuctionFilterValueGeneral.toEntity() =
    AuctionFilterValueGeneralEntity(name = name, value = value)
