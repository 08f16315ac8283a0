/*
 * Six entry points, each the target of one ScreenType constant's mapping.
 */
package app.auction

enum class EntryPoint {
    AUCTION, CAR_DETAIL, SUBSCRIPTION_CAR_LIST, STAR_CAR_LIST, SIMILAR_CAR_LIST, STAR_CAR_SEARCH
}
