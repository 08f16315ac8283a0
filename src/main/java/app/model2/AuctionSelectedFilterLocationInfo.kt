/*
 * Pairs the chosen auction filter locations with a flag for whether every location is selected.
 */
package app.model2

data class AuctionSelectedFilterLocationInfo(
    val locations: List<AuctionSelectedFilterLocation>,
    val isAllSelected: Boolean
) {

    companion object {
        private val EMPTY = AuctionSelectedFilterLocationInfo(
            locations = emptyList(),
            isAllSelected = false
        )
    }

}
