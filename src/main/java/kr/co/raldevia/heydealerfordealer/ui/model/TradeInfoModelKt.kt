/*
 * Maps the domain trade statistics onto the presentation model one field at a time, passing each
 * value through unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TradeInfo

/**
 * No derived rates are passed here, because TradeInfoModel computes them from successRate; for
 * example, 87.25 yields successRateInt 87 and failRate 12.8.
 */
fun TradeInfo.toPresentation(): TradeInfoModel = TradeInfoModel(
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
