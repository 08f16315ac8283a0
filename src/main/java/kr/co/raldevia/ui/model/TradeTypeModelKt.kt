/*
 * Maps TradeTypeModel onto ZeroOrSelf and back one-to-one. The exhaustive when expressions stop
 * compiling if either enum gains a constant.
 */
package kr.co.raldevia.ui.model

import app.privira.ZeroOrSelf

fun TradeTypeModel.toDomain() = when (this) {
    TradeTypeModel.SELF -> ZeroOrSelf.SELF
    TradeTypeModel.ZERO -> ZeroOrSelf.ZERO
}

fun ZeroOrSelf.toPresentation() = when (this) {
    ZeroOrSelf.SELF -> TradeTypeModel.SELF
    ZeroOrSelf.ZERO -> TradeTypeModel.ZERO
}
