/*
 * Lists the five search tabs; each ordinal follows declaration order, so reordering changes it.
 */
package app.model2

enum class SearchTab {
    AUCTION,
    BID,
    STAR,
    TRADE,
    SEARCH,
    ;
}
