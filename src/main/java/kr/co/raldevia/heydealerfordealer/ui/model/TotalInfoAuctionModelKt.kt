/*
 * Copies each TotalInfoAuction field unchanged into TotalInfoAuctionModel; isSelf needs no
 * mapping, because the model derives it from isZero.
 */
@file:JvmName("TotalInfoAuctionModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TotalInfoAuction

fun TotalInfoAuction.toPresentation(): TotalInfoAuctionModel = TotalInfoAuctionModel(
    approvedAt = approvedAt,
    bidsCount = bidsCount,
    mileage = mileage,
    isZero = isZero,
    imageUrls = imageUrls,
)
