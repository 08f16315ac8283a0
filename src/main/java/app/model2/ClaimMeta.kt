/*
 * Immutable data holding dealer statistics, two summaries, an optional default account and whether
 * an amount is required.
 */
package app.model2

data class ClaimMeta(
    val dealerStats: DealerStats,
    val accidentRepairSummary: String,
    val etcSummary: String,
    val defaultAccountInfo: AccountInfo?,
    val isAmountRequired: Boolean,
) {
    data class DealerStats(
        val zeroTradedCarsCount: Int,
        val claimCount: Int,
        val claimPercentage: Float,
    )
}
