/*
 * Converts a domain Auction and its nested zero-auction message and ongoing-car items into
 * presentation models. Optional nested values are converted only when present. One combined action
 * status is derived for the auction.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Auction

fun Auction.toPresentation() =
    AuctionModel(
        approvedAt,
        endAt,
        endedAt,
        expireAt,
        expiredAt,
        selectedAt,
        maxBidsCount,
        bidsCount,
        selectedBid?.toPresentation(),
        highestBid?.toPresentation(),
        myBid?.toPresentation(),
        isVisited,
        isStarred,
        auctionCategory.toPresentation(),
        publicAuctionMessage,
        jejuAuctionMessageHtml,
        myBidPrice,
        when {
            // The first matching case wins, so a bid price outranks the star and visit flags. A
            // starred, visited auction with myBidPrice set is BIDDED, while one with no bid but
            // both flags is STARRED.
            myBidPrice != null -> AuctionActionStatusModel.BIDDED
            isStarred -> AuctionActionStatusModel.STARRED
            isVisited -> AuctionActionStatusModel.VISITED
            else -> AuctionActionStatusModel.NONE
        },
        bidAvailableType.toPresentation(),
        tags.map { it.toPresentation() },
        zeroAuctionMessageItem?.toPresentation(),
        zeroAuctionWarrantyMessage,
        desiredPrice,
        previousDesiredPriceDiff,
        auctionType.toPresentation(),
        ongoingCar?.toPresentation()
    )

fun Auction.ZeroAuctionMessageItem.toPresentation() =
    AuctionModel.ZeroAuctionMessageItem(
        contentHtml,
        detailContentHtml
    )

fun Auction.OngoingCar.toPresentation() =
    AuctionModel.OngoingCar(
        hashId,
        auctionType.toPresentation(),
        desiredPrice
    )
