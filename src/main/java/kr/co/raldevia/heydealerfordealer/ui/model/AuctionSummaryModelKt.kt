/*
 * Maps a domain AuctionSummary onto AuctionSummaryModel by copying each of its three counts
 * unchanged.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionSummary

internal fun AuctionSummary.toPresentation() =
    AuctionSummaryModel(
        totalAuctionsCount = this.totalAuctionsCount,
        starredCarsCount = this.starredCarsCount,
        subscribedCarsCount = this.subscribedCarsCount,
    )
