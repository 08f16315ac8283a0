package app.auction

import app.car.model.Convertible
import app.model2.MonthlyTrade as MonthlyTrade2
import java.util.Date

data class MonthlyTradeEntity(
    private val date: Date,
    private val basicCount: Int,
    private val zeroCount: Int,
) : Convertible<MonthlyTrade2> {
    /**
     * The counts are passed on unchecked, so zero or negative values reach MonthlyTrade2 as given.
     */
    override fun toDomain(): MonthlyTrade2 {
        return MonthlyTrade2(
            date = date,
            basicCount = basicCount,
            zeroCount = zeroCount,
        )
    }
}
