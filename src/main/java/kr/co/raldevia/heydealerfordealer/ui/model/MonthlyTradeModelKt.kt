/*
 * Copies a MonthlyTrade's date and both counts unchanged into a MonthlyTradeModel for display.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.MonthlyTrade

fun MonthlyTrade.toPresentation(): MonthlyTradeModel =
    MonthlyTradeModel(
        date = date,
        basicCount = basicCount,
        zeroCount = zeroCount
    )
