/*
 * Lists the listing tabs, each tied to the lowercase string held in key.
 */
package app.model2

enum class ListingTab(val key: String) {
    AUCTION("auction"),
    STAR("star"),
    TRADE("trade"),
}
