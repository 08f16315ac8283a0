/*
 * Converts trade result statuses both ways between the UI model and the domain TradeStatus. The
 * two functions are inverses, so a round trip returns the same constant.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TradeStatus

fun TradeResultStatusModel.toDomain(): TradeStatus =
    when (this) {
        TradeResultStatusModel.TRADED -> TradeStatus.TRADED
        TradeResultStatusModel.POSTPONE -> TradeStatus.POSTPONE
        TradeResultStatusModel.FAILED -> TradeStatus.FAILED
    }

fun TradeStatus.toPresentation(): TradeResultStatusModel =
    when (this) {
        TradeStatus.TRADED -> TradeResultStatusModel.TRADED
        TradeStatus.POSTPONE -> TradeResultStatusModel.POSTPONE
        TradeStatus.FAILED -> TradeResultStatusModel.FAILED
    }
