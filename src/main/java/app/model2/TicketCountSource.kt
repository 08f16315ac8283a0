package app.model2

/** The total-info tickets the dealer has left, and how many of them are free. */
data class TicketCountSource(
    val remainingCount: Int,
    val freeCount: Int,
)
