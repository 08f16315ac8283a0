/*
 * Keeps the remaining and free ticket counts in Gson-serialized form and converts them into
 * TotalInfoTicketEntity.
 */
package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.TotalInfoTicketEntity as TotalInfoTicket
import app.web.model.DataModelSource
import com.google.gson.annotations.SerializedName

data class TotalInfoTicketLocal(
    @SerializedName("remaining_count") val remainingCount: Int,
    @SerializedName("free_count") val freeCount: Int,
) : DataModelSource<TotalInfoTicket> {
    /**
     * Both counts pass through unchanged, remaining first and then free.
     */
    override fun toData(): TotalInfoTicket {
        return TotalInfoTicket(remainingCount, freeCount)
    }
}
