/*
 * Suspending wrapper that maps an AuctionFilter to an AuctionFilterModel through its
 * toPresentation extension.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import app.model2.AuctionFilter
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation

internal suspend fun ApprovedTimesCoroutine(it: AuctionFilter): AuctionFilterModel =
    it.toPresentation()
