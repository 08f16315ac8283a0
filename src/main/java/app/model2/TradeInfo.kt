/*
 * Trade statistics with counts, heavy-dealer variants of the self and zero counts, and success
 * rates; successRate is nullable, averageSuccessRate is not.
 */
package app.model2

data class TradeInfo(
    val monthlyTradedCarsCount: Int,
    val selfCount: Int,
    val selfCountForHeavyDealer: Int,
    val zeroCount: Int,
    val zeroCountForHeavyDealer: Int,
    val discountMinCount: Int,
    val averageSuccessRate: Double,
    val tradedCarsCount: Int,
    val failedCarsCount: Int,
    val selectedCarsCount: Int,
    val successRate: Double?,
    val recentTradedCarsCount: Int,
    val recentFailedCarsCount: Int,
)
