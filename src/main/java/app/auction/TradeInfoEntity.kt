package app.auction

import app.car.model.Convertible
import app.model2.TradeInfo

data class TradeInfoEntity(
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
) : Convertible<TradeInfo> {
    /**
     * Only successRate is nullable, so a missing rate passes through as null while
     * averageSuccessRate always has a value; no rates or counts are recomputed here.
     */
    override fun toDomain(): TradeInfo {
        return TradeInfo(
            monthlyTradedCarsCount = monthlyTradedCarsCount,
            selfCount = selfCount,
            selfCountForHeavyDealer = selfCountForHeavyDealer,
            zeroCount = zeroCount,
            zeroCountForHeavyDealer = zeroCountForHeavyDealer,
            discountMinCount = discountMinCount,
            averageSuccessRate = averageSuccessRate,
            tradedCarsCount = tradedCarsCount,
            failedCarsCount = failedCarsCount,
            selectedCarsCount = selectedCarsCount,
            successRate = successRate,
            recentTradedCarsCount = recentTradedCarsCount,
            recentFailedCarsCount = recentFailedCarsCount,
        )
    }
}
