/*
 * Maps the domain AuctionHeaderInfo to its Parcelable presentation model, converting each nested
 * value and leaving a missing filter null.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionHeaderInfo

fun AuctionHeaderInfo.toPresentation() = AuctionHeaderInfoModel(
    auctionListType.toPresentation(),
    auctionTypes.map {
        it.toPresentation()
    },
    scrapDealerFilter?.toPresentation(),
    needShowDefaultOrderTutorial
)
