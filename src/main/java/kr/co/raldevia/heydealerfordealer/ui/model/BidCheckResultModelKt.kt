/*
 * Maps each domain PriceFilter constant to the BidCheckResultModel constant of the same name; the
 * exhaustive when makes any new PriceFilter constant a compile error until it is handled here.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.PriceFilter

fun PriceFilter.toPresentation(): BidCheckResultModel {
    return when (this) {
        PriceFilter.NONE -> BidCheckResultModel.NONE
        PriceFilter.LOW_PRICE -> BidCheckResultModel.LOW_PRICE
        PriceFilter.HIGH_PRICE -> BidCheckResultModel.HIGH_PRICE
        PriceFilter.LAST_BID -> BidCheckResultModel.LAST_BID
        PriceFilter.LEASE_BID -> BidCheckResultModel.LEASE_BID
        PriceFilter.CORPORATE_ZERO -> BidCheckResultModel.CORPORATE_ZERO
    }
}
