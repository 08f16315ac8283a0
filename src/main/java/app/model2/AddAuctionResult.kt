/*
 * A closed set of four outcomes, and only AddUnavailable carries a message string.
 */
package app.model2

sealed class AddAuctionResult {
    object Added: AddAuctionResult()
    data class AddUnavailable(val message: String): AddAuctionResult()
    object Rejected: AddAuctionResult()
    object Closed: AddAuctionResult()
}
