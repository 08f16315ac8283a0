/*
 * Copies both car counts and the image URL list from MyBidsSummary into MyBidsSummaryModel, which
 * then derives the total itself.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.MyBidsSummary

fun MyBidsSummary.toPresentation(): MyBidsSummaryModel =
    MyBidsSummaryModel(
        approvedCarsCount = approvedCarsCount,
        auctionEndedCarsCount = auctionEndedCarsCount,
        carImageUrls = carImageUrls
    )
