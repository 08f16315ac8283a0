/*
 * Lists the car tabs for the UI, offers checks for the BID and STAR tabs, and maps each tab
 * one-to-one to the domain SearchTab of the same name.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.SearchTab

enum class CarTypeModel {
    AUCTION,
    BID,
    STAR,
    TRADE,
    SEARCH
    ;

    val isBid: Boolean get() = this == BID
    val isStar: Boolean get() = this == STAR

    fun toDomain(): SearchTab = when (this) {
        AUCTION -> SearchTab.AUCTION
        BID -> SearchTab.BID
        STAR -> SearchTab.STAR
        TRADE -> SearchTab.TRADE
        SEARCH -> SearchTab.SEARCH
    }
}
