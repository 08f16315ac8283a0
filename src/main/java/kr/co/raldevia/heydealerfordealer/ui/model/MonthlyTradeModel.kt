/*
 * Monthly trade counts for one month, with a label for display.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class MonthlyTradeModel(
    val date: Date,
    val basicCount: Int,
    val zeroCount: Int
) {
    /**
     * Formatted once at construction with the default locale as four-digit year, dot, two-digit
     * month; being outside the constructor, it is left out of equals, hashCode and toString.
     */
    val yearMonthText = SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(date)
}
