package app.store

import app.auction.TotalInfoTicketEntity as TotalInfoTicket
import kotlinx.coroutines.flow.Flow

/**
 * 티켓 정보 저장소 인터페이스
 */
interface TicketStore {
    /**
     * 저장된 티켓 정보 조회
     */
    suspend fun getTicket(): TotalInfoTicket?

    /**
     * 티켓 정보 저장
     */
    suspend fun saveTicket(ticket: TotalInfoTicket)

    /**
     * 티켓 정보 실시간 관찰
     */
    fun observeTicket(): Flow<TotalInfoTicket?>
}
