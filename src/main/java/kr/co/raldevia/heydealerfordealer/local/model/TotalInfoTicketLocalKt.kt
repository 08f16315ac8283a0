/*
 * Copies the remaining and free ticket counts from TotalInfoTicketEntity into TotalInfoTicketLocal
 * unchanged.
 */
@file:JvmName("TotalInfoTicketLocalKt")

package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.TotalInfoTicketEntity as TotalInfoTicket

fun TotalInfoTicket.toLocal(): TotalInfoTicketLocal {
    return TotalInfoTicketLocal(remainingCount, freeCount)
}
