/*
 * Converts MyAuctionCarFilter values, one at a time or as a list, into MyAuctionCarFilterModel,
 * mapping the status through its own toPresentation.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.MyAuctionCarFilter

fun MyAuctionCarFilter.toPresentation(): MyAuctionCarFilterModel =
    MyAuctionCarFilterModel(
        auctionStatus = auctionStatus.toPresentation(),
        count = count
    )

fun List<MyAuctionCarFilter>.toPresentation(): List<MyAuctionCarFilterModel> =
    this.map { it.toPresentation() }
