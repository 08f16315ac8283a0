/*
 * Auction data for a total-info view: approval time, bid count, mileage, a flag and image URLs.
 */
package app.model2

import java.time.LocalDateTime

data class TotalInfoAuction(
    val approvedAt: LocalDateTime,
    val bidsCount: Int,
    val mileage: Int,
    val isZero: Boolean,
    val imageUrls: List<String>
)
