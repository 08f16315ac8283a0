/*
 * Turns a domain TradeResult into TradeResultModel, mapping nested lists and the status while
 * copying plain values.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TradeResult

/**
 * Nullable lists stay null, and reductionStandards is always mapped.
 */
fun TradeResult.toPresentation(): TradeResultModel = TradeResultModel(
    inspectionImages?.map { it.toPresentation() },
    inspectionResultDesc,
    isReduced,
    reductions?.map { it.toPresentation() },
    tradeDescription,
    tradeStatus?.toPresentation(),
    tradedAt,
    tradedPrice,
    reductionStandards.map { it.toPresentation() }
)
