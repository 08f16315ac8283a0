/*
 * Maps the two deep-link enums onto NavigationTarget. DeepLinkTarget can yield null because three
 * of its values have no destination, so callers must handle null. TradeDeepLinkTarget maps every
 * value, so its result is never null. Both when expressions have no else, so adding a source
 * constant stops compilation until it is mapped.
 */
package app.auction

import app.model2.DeepLinkTarget
import app.model2.TradeDeepLinkTarget
import app.error.ErrorReporter

fun DeepLinkTarget.toNavigationTarget(): NavigationTarget? = when (this) {
    DeepLinkTarget.DEEP_LINK -> NavigationTarget.DEEP_LINK
    DeepLinkTarget.CAR_DETAIL_SIMILAR_CAR -> NavigationTarget.CAR_DETAIL_SIMILAR_CAR
    DeepLinkTarget.SIMILAR_CAR_LIST -> NavigationTarget.SIMILAR_CAR_LIST
    DeepLinkTarget.AUCTION -> NavigationTarget.AUCTION
    DeepLinkTarget.SUBSCRIPTION -> NavigationTarget.SUBSCRIPTION
    DeepLinkTarget.BID -> NavigationTarget.BID
    DeepLinkTarget.STAR -> NavigationTarget.STAR
    DeepLinkTarget.SEARCH -> NavigationTarget.SEARCH
    DeepLinkTarget.TRADE_SEARCH -> NavigationTarget.TRADE_SEARCH
    DeepLinkTarget.ONGOING_CAR -> NavigationTarget.ONGOING_CAR

    // These three cases reach no destination. The exception is only passed to ErrorReporter, not
    // thrown, so the call returns null normally.
    DeepLinkTarget.REVIEW,
    DeepLinkTarget.TRADE_DETAIL,
    DeepLinkTarget.TRADE_DETAIL_ACTION_CONFIRM,
    -> {
        ErrorReporter.reportException(IllegalArgumentException("NO_OP은 전송되지 않아야 합니다."))
        null
    }
}

/**
 * Each TradeDeepLinkTarget maps to its same-named destination; DEEP_LINK and TRADE_SEARCH are
 * shared with the other mapper.
 */
fun TradeDeepLinkTarget.toNavigationTargetFromSource(): NavigationTarget = when (this) {
    TradeDeepLinkTarget.DEEP_LINK -> NavigationTarget.DEEP_LINK
    TradeDeepLinkTarget.TRADE_SEARCH -> NavigationTarget.TRADE_SEARCH
    TradeDeepLinkTarget.TRADE -> NavigationTarget.TRADE
    TradeDeepLinkTarget.INPUT_REQUIRED_HOME -> NavigationTarget.INPUT_REQUIRED_HOME
    TradeDeepLinkTarget.TRADE_HISTORY -> NavigationTarget.TRADE_HISTORY
    TradeDeepLinkTarget.FIXED_PRICE -> NavigationTarget.FIXED_PRICE
}
