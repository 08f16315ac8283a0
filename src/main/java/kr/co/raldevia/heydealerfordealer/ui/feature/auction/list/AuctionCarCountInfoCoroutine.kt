/*
 * Suspending wrapper that converts an AuctionCarCountSource into an AuctionCarCountInfoModel, the
 * type held by AuctionHeaderUiState, through toPresentation.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import app.model2.AuctionCarCountSource
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionCarCountInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation

internal suspend fun AuctionCarCountInfoCoroutine(
    it: AuctionCarCountSource,
): AuctionCarCountInfoModel =
    it.toPresentation()
