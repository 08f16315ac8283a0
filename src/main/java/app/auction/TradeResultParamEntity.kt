/*
 * Holds trade result inputs; revision is its only non-null field, and unlike the other entities
 * here it does not implement Convertible.
 */
package app.auction

data class TradeResultParamEntity(
    val tradeResultStatusEntity: AuctionResult?,
    val tradePrice: Int?,
    val tradeDescription: String?,
    val reviewImage: String?,
    val isReduce: Boolean?,
    val reductionParams: List<TradeReductionParamEntity>?,
    val revision: Int,
)
