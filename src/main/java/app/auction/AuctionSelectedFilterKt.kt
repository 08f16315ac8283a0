/*
 * Converts the app.model2 selected filter, passing bounds through unchanged and converting each
 * nested part with its own extension.
 */
package app.auction

fun app.model2.AuctionSelectedFilter.toAuctionSelectedFilter(): AuctionSelectedFilter =
    AuctionSelectedFilter(
        minYear,
        maxYear,
        minMileage,
        maxMileage,
        location.toEntity(),
        auctionRetried.toAuctionRetriedFilter(),
        generalValueMap.entries.associate {
            // associate keeps only the last entry when two keys map to the same search type.
            it.key.toSearchType() to it.value.map { it.toEntity() }
        }
    )
