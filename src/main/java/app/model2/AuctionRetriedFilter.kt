/*
 * Holds the re-auction filter toggle and its nested own-bids filter, each pairing a display label
 * with a selection flag.
 */
package app.model2

data class AuctionRetriedFilter(
    val name: String,
    val isSelected: Boolean,
    val previouslyBidFilter: PreviouslyBidFilter,
) {
    data class PreviouslyBidFilter(
        val name: String,
        val isSelected: Boolean,
    )

    companion object {
        /**
         * Starting state: both toggles unselected, with fixed display labels.
         */
        val DEFAULT = AuctionRetriedFilter(
            "재경매차",
            false,
            PreviouslyBidFilter(
                "내 입찰 차만 보기",
                false,
            )
        )
    }
}
