/*
 * Holds a named, selectable filter with a nested previously-bid filter; only the selection flags
 * and the nested filter have getters, and name stays private.
 */
package app.auction

data class AuctionRetriedFilterEntity(
    private val name: String,
    private val isSelected: Boolean,
    private val previouslyBidFilter: PreviouslyBidFilter,
) {
    fun getIsSelected(): Boolean {
        return isSelected
    }

    fun getPreviouslyBidFilter(): PreviouslyBidFilter {
        return previouslyBidFilter
    }

    data class PreviouslyBidFilter(
        private val name: String,
        private val isSelected: Boolean,
    ) {
        fun getIsSelected(): Boolean {
            return isSelected
        }
    }
}
