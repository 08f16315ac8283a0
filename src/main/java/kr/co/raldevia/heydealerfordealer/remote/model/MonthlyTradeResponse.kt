/*
 * Carries one month's trade counts decoded from JSON. Gson fills each field from its
 * SerializedName key, and toData copies them into a MonthlyTrade.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName
import app.auction.MonthlyTradeEntity as MonthlyTrade
import java.util.Date
import mapping.DataConvertible

data class MonthlyTradeResponse(
    @SerializedName("month")
    val date: Date,
    @SerializedName("basic_count")
    val basicCount: Int,
    @SerializedName("zero_count")
    val zeroCount: Int
) : DataConvertible<MonthlyTrade> {
    override fun toData() = MonthlyTrade(date, basicCount, zeroCount)
}
