/*
 * Suspending wrapper that converts an AuctionHeaderInfo into an AuctionHeaderInfoModel with its
 * toPresentation extension, adding no logic of its own.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import app.model2.AuctionHeaderInfo
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionHeaderInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation

internal suspend fun AuctionHeaderInfoCoroutine(
    it: AuctionHeaderInfo,
): AuctionHeaderInfoModel =
    it.toPresentation()
