/*
 * Converts SelfPayType to TradeTypeLocal, the inverse of TradeTypeLocal.toData.
 */
package kr.co.raldevia.local.model

import app.car.model.SelfPayType

fun SelfPayType.toLocal(): TradeTypeLocal {
    return when (this) {
        SelfPayType.SELF -> TradeTypeLocal.SELF
        SelfPayType.ZERO -> TradeTypeLocal.ZERO
    }
}
