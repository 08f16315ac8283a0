/*
 * Per-month record of a date with basicCount and zeroCount tallies.
 */
package app.model2

import java.util.Date

data class MonthlyTrade(
    val date: Date,
    val basicCount: Int,
    val zeroCount: Int,
)
