/*
 * A filter's name, optional description, and whether it is subscribed.
 */
package app.model2

data class AuctionFilterInfo(
    val name: String,
    val description: String?,
    val isSubscribed: Boolean,
)
