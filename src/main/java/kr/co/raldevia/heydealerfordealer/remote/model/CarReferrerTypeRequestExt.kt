/*
 * Converts each app-layer NavigationTarget to the CarReferrerTypeRequest constant of the same
 * name, and the JvmName annotation fixes the generated Java class name as
 * CarReferrerTypeRequestKt. The mapping is one branch per constant, with no translation or
 * fallback value.
 */
@file:JvmName("CarReferrerTypeRequestKt")

package kr.co.raldevia.heydealerfordealer.remote.model

fun app.auction.NavigationTarget.toRemote(): CarReferrerTypeRequest {
    // The when has no else branch and is used as the return value, so it must cover every
    // NavigationTarget case. Adding a constant there stops compilation until a matching branch is
    // written here.
    return when (this) {
        app.auction.NavigationTarget.DEEP_LINK -> CarReferrerTypeRequest.DEEP_LINK
        app.auction.NavigationTarget.CAR_DETAIL_SIMILAR_CAR -> CarReferrerTypeRequest.CAR_DETAIL_SIMILAR_CAR
        app.auction.NavigationTarget.SIMILAR_CAR_LIST -> CarReferrerTypeRequest.SIMILAR_CAR_LIST
        app.auction.NavigationTarget.AUCTION -> CarReferrerTypeRequest.AUCTION
        app.auction.NavigationTarget.SUBSCRIPTION -> CarReferrerTypeRequest.SUBSCRIPTION
        app.auction.NavigationTarget.BID -> CarReferrerTypeRequest.BID
        app.auction.NavigationTarget.STAR -> CarReferrerTypeRequest.STAR
        app.auction.NavigationTarget.TRADE -> CarReferrerTypeRequest.TRADE
        app.auction.NavigationTarget.INPUT_REQUIRED_HOME -> CarReferrerTypeRequest.INPUT_REQUIRED_HOME
        app.auction.NavigationTarget.SEARCH -> CarReferrerTypeRequest.SEARCH
        app.auction.NavigationTarget.TRADE_SEARCH -> CarReferrerTypeRequest.TRADE_SEARCH
        app.auction.NavigationTarget.TRADE_HISTORY -> CarReferrerTypeRequest.TRADE_HISTORY
        app.auction.NavigationTarget.FIXED_PRICE -> CarReferrerTypeRequest.FIXED_PRICE
        app.auction.NavigationTarget.ONGOING_CAR -> CarReferrerTypeRequest.ONGOING_CAR
    }
}
