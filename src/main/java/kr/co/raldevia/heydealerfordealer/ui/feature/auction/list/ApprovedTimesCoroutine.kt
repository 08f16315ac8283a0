package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import app.model2.CydeLio
import kr.co.raldevia.heydealerfordealer.ui.model.CydeLioModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation

/**
 * Converts an auction filter into its presentation model and does nothing else.
 */
internal suspend fun ApprovedTimesCoroutine(it: CydeLio): CydeLioModel =
    it.toPresentation()
