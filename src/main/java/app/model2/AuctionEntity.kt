package app.model2

/**
 * An auction as the total-info mapper reads it: the seven values it copies into TotalInfoEntity.
 */
data class AuctionEntity(
    val id: Int,
    val countdown: Int,
    val owner: String,
    val registerNumber: String,
    val modelName: String,
    val modelDetailName: String,
    val subscriptionTotalPrice: Int,
)
