/*
 * Declares suspending calls for total info: creating one by car number, which returns a popup
 * result, paging summaries, and fetching one by hash id either in full or as car history. It also
 * covers getting or claiming a free ticket.
 */
package app.remote

import app.auction.PopupResult
import app.auction.SummaryTotalInfoEntity
import app.auction.TotalInfo
import app.auction.TotalInfoTicketEntity as TotalInfoTicket
import app.car.model.CarHistoryEntity
import app.car.model.PaginationEntity

interface TotalInfoDataSource {
    suspend fun createTotalInfoByCarNumber(carNumber: String): PopupResult
    suspend fun getTotalInfoPage(page: Int): PaginationEntity<SummaryTotalInfoEntity>
    suspend fun receiveFreeTotalInfoTicket()
    suspend fun getTotalInfo(totalInfoHashId: String): TotalInfo
    suspend fun getTotalInfoSummary(totalInfoHashId: String): CarHistoryEntity
    suspend fun getTotalInfoTicket(): TotalInfoTicket
}
