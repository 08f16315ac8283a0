/*
 * Holds remaining and free ticket counts and copies both unchecked into a TicketCountSource, so
 * zero or negative values pass through as given.
 */
package app.auction

import app.car.model.Convertible
import app.model2.TicketCountSource

data class TotalInfoTicketEntity(
    val remainingCount: Int,
    val freeCount: Int,
) : Convertible<TicketCountSource> {
    override fun toDomain(): TicketCountSource {
        return TicketCountSource(
            remainingCount = remainingCount,
            freeCount = freeCount,
        )
    }
}
