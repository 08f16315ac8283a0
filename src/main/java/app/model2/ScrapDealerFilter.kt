/*
 * Holds two dealer filter toggles, and DEFAULT sets both to false.
 */
package app.model2

data class ScrapDealerFilter(
    val isNotBid: Boolean,
    val hasImage: Boolean,
) {
    companion object {
        val DEFAULT = ScrapDealerFilter(
            isNotBid = false,
            hasImage = false,
        )
    }
}
