/*
 * Pairs a confirmation state with the count of cars in it.
 */
package app.model2

data class TradingCarFilter(
    val actionStatus: ConfirmationState,
    val count: Int,
)
