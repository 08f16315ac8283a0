/*
 * Copies the domain ticket counts field by field into the presentation model.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TicketCountSource

fun TicketCountSource.toPresentation() = TotalInfoTicketModel(
    remainingCount = remainingCount,
    freeCount = freeCount,
)
