/*
 * Copies both car totals from the domain count source into the Parcelable UI model.
 */
@file:JvmName("AuctionCarCountInfoModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionCarCountSource

fun AuctionCarCountSource.toPresentation() = AuctionCarCountInfoModel(
    totalCarCount = totalCarCount,
    totalPublicCarCount = totalPublicCarCount,
)
