/*
 * Converts a domain TradingCarFilter into its UI model; from Java it is a static method of
 * TradingCarFilterModelKt.
 */
@file:JvmName("TradingCarFilterModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TradingCarFilter

fun TradingCarFilter.toPresentation(): TradingCarFilterModel {
    return TradingCarFilterModel(
        actionStatus = actionStatus.toPresentation(),
        count = count
    )
}
