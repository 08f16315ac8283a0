/*
 * Maps each SearchTab to the ActivityType of the same name; the when has no else branch, so any
 * new tab needs its own branch here.
 */
package app.auction

import app.model2.SearchTab

fun SearchTab.toEntity(): ActivityType {
    return when (this) {
        SearchTab.AUCTION -> ActivityType.AUCTION
        SearchTab.BID -> ActivityType.BID
        SearchTab.STAR -> ActivityType.STAR
        SearchTab.TRADE -> ActivityType.TRADE
        SearchTab.SEARCH -> ActivityType.SEARCH
    }
}
