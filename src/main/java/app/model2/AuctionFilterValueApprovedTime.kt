/*
 * An approval-time option whose two date bounds may each be null.
 */
package app.model2

import java.util.Date

data class AuctionFilterValueApprovedTime(
    val key: String,
    val title: String,
    val description: String?,
    val minApprovedAt: Date?,
    val maxApprovedAt: Date?,
)
