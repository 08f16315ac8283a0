package app.model2

/** A lower and upper bound the auction filter allows (years, mileage). */
data class AuctionFilterValueRange(
    val min: Int,
    val max: Int,
)
