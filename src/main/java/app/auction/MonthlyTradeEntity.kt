package app.auction

import app.car.model.Convertible
import app.model2.MonthlyTrade
import java.util.Date

data class MonthlyTradeEntity(
    private val date: Date,
    private val basicCount: Int,
    private val zeroCount: Int,
) : Convertible<MonthlyTrade> {
    /**
     * The counts are passed on unchecked, so zero or negative values reach MonthlyTrade as given.
     */
    override fun toDomain(): MonthlyTrade {
        return MonthlyTrade(
            date = date,
            basicCount = basicCount,
            zeroCount = zeroCount,
        )
    }
}
