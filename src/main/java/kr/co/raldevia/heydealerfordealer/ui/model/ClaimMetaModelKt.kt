/*
 * Maps a domain ClaimMeta into ClaimMetaModel, converting the nested stats and the optional
 * account info through their own toPresentation functions; a null account stays null.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.ClaimMeta

fun ClaimMeta.toPresentation(): ClaimMetaModel {
    return ClaimMetaModel(
        dealerStats.toPresentation(),
        accidentRepairSummary,
        etcSummary,
        defaultAccountInfo?.toPresentation(),
        isAmountRequired
    )
}

/**
 * Private, used only for the nested stats inside ClaimMeta.toPresentation.
 */
private fun ClaimMeta.DealerStats.toPresentation(): ClaimMetaModel.DealerStats {
    return ClaimMetaModel.DealerStats(
        zeroTradedCarsCount,
        claimCount,
        claimPercentage
    )
}
