/*
 * Describes a selected location with its chosen districts and a flag for whether all districts are
 * selected.
 */
package app.model2

data class AuctionSelectedFilterLocation(
    val id: Int,
    val name: String,
    val districts: List<District>,
    val isAllDistrictSelected: Boolean,
) {
    data class District(
        val id: Int,
        val name: String,
    )
}
