/*
 * Copies an approved-time filter value from the domain model into its entity, field by field by
 * name.
 */
package app.auction

import app.model2.AuctionFilterValueApprovedTime

fun AuctionFilterValueApprovedTime.toEntity() =
    AuctionFilterValueApprovedTimeEntity(
        key = key,
        title = title,
        description = description,
        minApprovedAt = minApprovedAt,
        maxApprovedAt = maxApprovedAt
    )
