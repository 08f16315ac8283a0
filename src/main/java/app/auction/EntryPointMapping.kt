/*
 * Translates a domain ScreenType into the EntryPoint of the same name; because the when has no
 * else, every ScreenType constant must be listed here.
 */
package app.auction

import app.model2.ScreenType

fun ScreenType.toEntryPoint(): EntryPoint {
    return when (this) {
        ScreenType.AUCTION -> EntryPoint.AUCTION
        ScreenType.CAR_DETAIL -> EntryPoint.CAR_DETAIL
        ScreenType.SUBSCRIPTION_CAR_LIST -> EntryPoint.SUBSCRIPTION_CAR_LIST
        ScreenType.STAR_CAR_LIST -> EntryPoint.STAR_CAR_LIST
        ScreenType.SIMILAR_CAR_LIST -> EntryPoint.SIMILAR_CAR_LIST
        ScreenType.STAR_CAR_SEARCH -> EntryPoint.STAR_CAR_SEARCH
    }
}
