/*
 * A city and its districts, each an id-name pair, plus a province name.
 */
package app.model2

data class AuctionFilterLocation(
    val city: Location,
    val districts: List<Location>,
    val province: String,
) {

    data class Location(
        val id: Int,
        val name: String,
    )
}
