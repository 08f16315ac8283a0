/*
 * Holds a dealer's trade statistics for the UI as plain counts and rates, plus two rates derived
 * from successRate when the object is built.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only constructor properties are parceled; the derived rates are recomputed when unparceling
 * rebuilds the object.
 */
@Parcelize
data class TradeInfoModel(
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
    val recentFailedCarsCount: Int
) : Parcelable {
    /**
     * Truncates toward zero, so 87.9 gives 87; null gives 0.
     */
    @IgnoredOnParcel
    val successRateInt: Int = successRate?.toInt() ?: 0

    // Rounded to one decimal place; 0.0 when the success rate is unknown.
    @IgnoredOnParcel
    val failRate: Double = successRate?.let { "%.1f".format(Locale.KOREA, 100.0 - it).toDouble() } ?: 0.0
}
