/*
 * Value type for one dealer's priced bid with its review status.
 */
package app.model2

data class Bid(
    val hashId: String,
    val dealerHashId: String,
    val price: Int,
    val isModified: Boolean,
    val bidConfirmation: ReviewStatus
)
