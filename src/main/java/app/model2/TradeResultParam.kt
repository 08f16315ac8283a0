/*
 * Carries a trade-result submission, where every field may be null except the revision number.
 */
package app.model2

data class TradeResultParam(
    val tradeResultStatus: TradeStatus?,
    val tradePrice: Int?,
    val tradeDescription: String?,
    val reviewImage: String?,
    val isReduce: Boolean?,
    val reductionParams: List<TradeReductionParam>?,
    val revision: Int
)
