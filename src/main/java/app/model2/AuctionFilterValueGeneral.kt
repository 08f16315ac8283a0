/*
 * One filter option: a display name paired with its value.
 */
package app.model2

data class AuctionFilterValueGeneral(
    val name: String,
    val value: String,
)
