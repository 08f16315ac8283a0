/*
 * Holds one dealer study: its id, result category and popup timing.
 */
package app.model2

data class DealerStudy(
    val hashId: String,
    val category: AuctionResultType,
    val popupTiming: NotificationTiming,
)
