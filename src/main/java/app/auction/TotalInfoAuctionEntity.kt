/*
 * Holds a car's auction totals, namely approval time, bid count, mileage, the isZero flag and
 * image URLs, and converts them to TotalInfoAuction.
 */
package app.auction

import app.car.model.Convertible
import app.model2.TotalInfoAuction
import java.time.LocalDateTime

data class TotalInfoAuctionEntity(
    val approvedAt: LocalDateTime,
    val bidsCount: Int,
    val mileage: Int,
    val isZero: Boolean,
    val imageUrls: List<String>,
) : Convertible<TotalInfoAuction> {
    override fun toDomain(): TotalInfoAuction {
        // Positional arguments, so their order must match TotalInfoAuction's constructor.
        return TotalInfoAuction(
            approvedAt,
            bidsCount,
            mileage,
            isZero,
            imageUrls
        )
    }
}
