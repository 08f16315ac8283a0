package app.model2

/** How many cars the auction filter matches, and how many of them are public. */
data class AuctionCarCountSource(
    val totalCarCount: Int,
    val totalPublicCarCount: Int,
)
