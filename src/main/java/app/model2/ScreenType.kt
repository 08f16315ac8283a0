/*
 * Six screen identifiers, with AUCTION declared first and STAR_CAR_SEARCH last.
 */
package app.model2

enum class ScreenType {
    AUCTION, CAR_DETAIL, SUBSCRIPTION_CAR_LIST, STAR_CAR_LIST, SIMILAR_CAR_LIST, STAR_CAR_SEARCH
}
