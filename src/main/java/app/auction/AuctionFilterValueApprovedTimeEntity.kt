/*
 * Copies an approved-time filter option into its domain twin field for field. The description and
 * either bound of the approval-time window may be null, and they stay null.
 */
package app.auction

import app.car.model.Convertible
import java.util.Date

data class AuctionFilterValueApprovedTimeEntity(
    val key: String,
    val title: String,
    val description: String?,
    val minApprovedAt: Date?,
    val maxApprovedAt: Date?,
) : Convertible<app.model2.AuctionFilterValueApprovedTime> {
    override fun toDomain(): app.model2.AuctionFilterValueApprovedTime {
        return app.model2.AuctionFilterValueApprovedTime(
            key = this.key,
            title = this.title,
            description = this.description,
            minApprovedAt = this.minApprovedAt,
            maxApprovedAt = this.maxApprovedAt
        )
    }
}
