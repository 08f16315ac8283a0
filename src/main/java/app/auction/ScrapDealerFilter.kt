/*
 * Holds two search flags, isNotBid and hasImage, with a custom string form.
 */
package app.auction

data class ScrapDealerFilter(
    val isNotBid: Boolean,
    val hasImage: Boolean,
) {
    override fun toString(): String {
        return "ScrapDealerFilterEntity(isNotBid=$isNotBid, hasImage=$hasImage)"
    }
}
