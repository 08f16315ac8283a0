package app.auction

/**
 * The total-info summary of one auction, built by AuctionEntity.toTotalInfo().
 */
data class TotalInfoEntity(
    val id: Int,
    val countdown: Int,
    val owner: String,
    val registerNumber: String,
    val modelName: String,
    val modelDetailName: String,
    val subscriptionTotalPrice: Int,
)
