/*
 * Kinds of activity that each SearchTab value is mapped onto.
 */
package app.auction

enum class ActivityType {
    AUCTION,
    BID,
    STAR,
    TRADE,
    SEARCH;
}
