/*
 * Maps the domain Visibility to the auction category by matching constant names one-to-one.
 */
@file:JvmName("AuctionCategoryModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.Visibility

fun Visibility.toPresentation(): AuctionCategoryModel = when (this) {
    Visibility.PUBLIC -> AuctionCategoryModel.PUBLIC
    Visibility.NORMAL -> AuctionCategoryModel.NORMAL
}
